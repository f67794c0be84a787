package app.analytics;

/** Holds the one {@link AnalyticsTracker} of the app (the same object as {@link LoggerHolder#instance}). */
public final class TrackerHolder {
    public static final AnalyticsTracker INSTANCE = LoggerHolder.instance;

    private TrackerHolder() {
    }
}
