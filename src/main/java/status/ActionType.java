package status;

import state.PermissionState;

/** The storage permission states under the names the permission page and its result handler use. */
public interface ActionType {
    /** The permission came back granted: the file lists show. */
    PermissionState CHANGED = PermissionState.GRANTED;
    PermissionState DENIED = PermissionState.REQUIRED;
    /** Denied after asking: only the system settings can grant it now. */
    PermissionState PERMANENTLY_DENIED = PermissionState.DENIED;
}
