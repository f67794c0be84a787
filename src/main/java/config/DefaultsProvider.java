package config;

// OWNB-PLACEHOLDER
public class DefaultsProvider {
}
