package helpers;

// OWNB-PLACEHOLDER
public class Helper {
}
