package app.actions;

import state.PermissionState;

/** The storage permission states under the names the files tab uses. */
public interface ActionType {
    /** Storage can be read: the files tab shows its document picker. */
    PermissionState PICKER = PermissionState.GRANTED;
}
