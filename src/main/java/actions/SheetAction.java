package actions;

// OWNB-PLACEHOLDER
public class SheetAction {
}
