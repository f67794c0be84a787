package logging;

// OWNB-PLACEHOLDER
public class DebugLog {
}
