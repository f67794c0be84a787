package events;

// OWNB-PLACEHOLDER
public class EventDispatcher {
}
