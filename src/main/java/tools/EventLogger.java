package tools;

/** Event logging for the tools screens; the category and parameters are always left at their defaults here. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(String name, String target, String params, int mask) {
        app.analytics.EventLogger.log(name, null, null, mask | 6);
    }
}
