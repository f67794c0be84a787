package settings;

/** Receives the app's analytics events (the analytics tracker). */
public interface EventListener {
}
