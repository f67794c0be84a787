package analytics;

// OWNB-PLACEHOLDER
public class EventKind {
}
