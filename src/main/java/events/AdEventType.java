package events;

import java.util.Locale;

/** What happened to an ad; its name is the analytics event name. */
public enum AdEventType {
    CLICKED,
    CLOSED,
    LOAD_FAILED,
    LIMIT_EXCEEDED,
    LOAD_RESULT,
    SHOWN,
    PAID,
    REVENUE;

    public final String eventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
