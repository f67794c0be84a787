package source;

// OWNB-PLACEHOLDER
public class LaunchType {
}
