package analytics;

// OWNB-PLACEHOLDER
public class ValueReport {
}
