package sheets;

// OWNB-PLACEHOLDER
public class SheetLauncher {
}
