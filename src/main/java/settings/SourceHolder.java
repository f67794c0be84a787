package settings;

import events.Event;

/**
 * Keeps the Event passed in as its source; the double argument is not stored.
 */
public final class SourceHolder {
    public final Event source;

    public SourceHolder(double d, Event contentSource) {
        this.source = contentSource;
    }
}
