package state;

// OWNB-PLACEHOLDER
public class PermissionState {
}
