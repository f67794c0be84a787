package shared;

// OWNB-PLACEHOLDER
public class SheetCompanion {
}
