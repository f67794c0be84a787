package intents;

// OWNB-PLACEHOLDER
public class LauncherHolder {
}
