package core;

/** Companion object of {@code app.analytics.AnalyticsTracker}; callers only touch it before reaching the tracker. */
public final class TrackerCompanion {
}
