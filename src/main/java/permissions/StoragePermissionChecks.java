package permissions;

// OWNB-PLACEHOLDER
public class StoragePermissionChecks {
}
