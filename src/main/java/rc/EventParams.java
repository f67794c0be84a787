package rc;

// OWNB-PLACEHOLDER
public class EventParams {
}
