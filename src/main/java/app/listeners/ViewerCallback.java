package app.listeners;

/** A callback of a viewer screen. */
public interface ViewerCallback {
}
