package permissions;

// OWNB-PLACEHOLDER
public class StoragePermissions {
}
