package config;

// OWNB-PLACEHOLDER
public class AdSettings {
}
