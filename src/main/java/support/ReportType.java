package support;

// OWNB-PLACEHOLDER
public class ReportType {
}
