package companion;

// OWNB-PLACEHOLDER
public class TrashSheetCompanion {
}
