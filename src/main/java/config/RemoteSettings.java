package config;

// OWNB-PLACEHOLDER
public class RemoteSettings {
}
