package launch;

// OWNB-PLACEHOLDER
public class SheetLauncher {
}
