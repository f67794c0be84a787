package app.events.model;

// OWNB-PLACEHOLDER
public class PermissionResultEvent {
}
