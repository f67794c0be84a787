package helpers;

/** Companion object of the config database. */
public final class ConfigHelper {
}
