package support;

/** Where a reported problem was caught. */
public enum ReportType {
    CrashShield
}
