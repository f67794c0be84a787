package config;

// OWNB-PLACEHOLDER
public class ConfigKey {
}
