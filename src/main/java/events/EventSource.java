package events;

// OWNB-PLACEHOLDER
public class EventSource {
}
