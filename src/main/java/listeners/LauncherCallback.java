package listeners;

// OWNB-PLACEHOLDER
public class LauncherCallback {
}
