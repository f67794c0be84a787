package config;

// OWNB-PLACEHOLDER
public class ConfigCache {
}
