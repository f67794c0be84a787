package app.events;

// OWNB-PLACEHOLDER
public class EventBus {
}
