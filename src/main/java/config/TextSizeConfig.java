package config;

// OWNB-PLACEHOLDER
public class TextSizeConfig {
}
