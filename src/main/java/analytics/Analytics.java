package analytics;

// OWNB-PLACEHOLDER
public class Analytics {
}
