package events;

// OWNB-PLACEHOLDER
public class EventContext {
}
