package eg;

import app.model.EventData;

/** Records a shown prompt page as an analytics event. */
public final class EventLogger {
    public static final EventLogger instance = new EventLogger();

    private EventLogger() {
    }

    public static void log(EventLogger logger, EventData eventData) {
        logger.record(eventData);
    }

    public final void record(EventData eventData) {
        app.analytics.EventLogger.log(eventData.getName(), null, null, 14);
    }
}
