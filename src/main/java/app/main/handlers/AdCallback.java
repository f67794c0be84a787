package app.main.handlers;

/** The main screen's callback of its native ad: it needs none of the events. */
public final class AdCallback extends listeners.AdCallback {
}
