package analytics;

/** The ad event logger object; its events go out through {@code reporting.EventDispatcher}. */
public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    private AnalyticsLogger() {
    }
}
