package sheet;

// OWNB-PLACEHOLDER
public class TrashSheetCompanion {
}
