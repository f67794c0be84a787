package settings;

// OWNB-PLACEHOLDER
public class EventListener {
}
