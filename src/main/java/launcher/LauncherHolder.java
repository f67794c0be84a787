package launcher;

// OWNB-PLACEHOLDER
public class LauncherHolder {
}
