package app.main.handlers;

// OWNB-PLACEHOLDER
public class SheetLaunchJob {
}
