package app.events.model;

/** The user answered a runtime permission request. */
public final class PermissionResultEvent {
}
