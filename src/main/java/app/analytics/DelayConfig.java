package app.analytics;

// OWNB-PLACEHOLDER
public class DelayConfig {
}
