package helpers;

// OWNB-PLACEHOLDER
public class ConfigHelper {
}
