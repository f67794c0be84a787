package app.config;

// OWNB-PLACEHOLDER
public class ApiConfig {
}
