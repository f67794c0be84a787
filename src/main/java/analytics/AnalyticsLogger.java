package analytics;

// OWNB-PLACEHOLDER
public class AnalyticsLogger {
}
