package sheet;

/** The companion object of the trash screen. */
public interface TrashSheetCompanion {
}
