package app.actions;

/** A callback of a viewer screen. */
public interface ActionCallback {
}
