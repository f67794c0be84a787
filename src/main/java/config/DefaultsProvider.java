package config;

/** Provider of the analytics tracker's default settings. */
public final class DefaultsProvider {
}
