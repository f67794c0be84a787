package config;

// OWNB-PLACEHOLDER
public class ConfigDao {
}
