package analytics;

// OWNB-PLACEHOLDER
public class Settings {
}
