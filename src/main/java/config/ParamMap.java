package config;

// OWNB-PLACEHOLDER
public class ParamMap {
}
