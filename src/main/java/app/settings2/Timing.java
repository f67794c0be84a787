package app.settings2;

/** Companion object of {@link TimeoutConfig}. */
public final class Timing {
}
