package companion;

// OWNB-PLACEHOLDER
public class PermissionCompanion {
}
