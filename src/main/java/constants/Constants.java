package constants;

// OWNB-PLACEHOLDER
public class Constants {
}
