package tracking;

// OWNB-PLACEHOLDER
public class MessageTracker {
}
