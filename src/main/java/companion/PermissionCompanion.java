package companion;

/** The companion object of the storage permission page. */
public final class PermissionCompanion implements launch.SheetLauncher, shared.SheetCompanion {
}
