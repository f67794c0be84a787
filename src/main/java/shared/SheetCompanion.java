package shared;

/** The companion object of a screen. */
public interface SheetCompanion {
}
