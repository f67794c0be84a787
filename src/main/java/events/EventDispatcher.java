package events;

/** Reads the numeric settings of the ad request limiter. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    /** The number in the text, or 0 when there is none. */
    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
