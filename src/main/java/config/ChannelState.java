package config;

// OWNB-PLACEHOLDER
public class ChannelState {
}
