package app.sync;

// OWNB-PLACEHOLDER
public class EventSyncer {
}
