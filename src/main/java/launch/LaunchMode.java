package launch;

// OWNB-PLACEHOLDER
public class LaunchMode {
}
