/*
 * Holds the single shared AnalyticsTracker, created the first time this class is loaded.
 */
package app.analytics;

public abstract class LoggerHolder {
    public static final AnalyticsTracker instance = new AnalyticsTracker();
}
