package state;

/**
 * State of the storage permission as the home screen follows it: granted (the file lists show), denied after
 * being asked (the permission page says to allow it in the settings), or not asked yet (the permission page asks).
 * The other names are those the screens give the same states.
 */
public enum PermissionState implements ActionType, status.ActionType, app.actions.ActionType {
    GRANTED,
    DENIED,
    REQUIRED
}
