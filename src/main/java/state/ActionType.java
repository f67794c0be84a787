package state;

/** The storage permission states under the names the main screen uses. */
public interface ActionType {
    PermissionState GRANTED = PermissionState.GRANTED;
}
