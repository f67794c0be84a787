package analytics;

// OWNB-PLACEHOLDER
public class PaidEventReport {
}
