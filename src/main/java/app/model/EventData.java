package app.model;

/** The event of one shown prompt page. */
public final class EventData {
    public final PageKey key;

    public EventData(PageKey key) {
        this.key = key;
    }

    public final String getName() {
        return String.valueOf(this.key);
    }
}
