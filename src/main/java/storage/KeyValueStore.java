package storage;

/** The preference store behind the delegated properties of {@code app.analytics.Constants}. */
public final class KeyValueStore {
}
