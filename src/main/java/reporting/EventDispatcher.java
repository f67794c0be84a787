package reporting;

// OWNB-PLACEHOLDER
public class EventDispatcher {
}
