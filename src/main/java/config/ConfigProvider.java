package config;

// OWNB-PLACEHOLDER
public class ConfigProvider {
}
