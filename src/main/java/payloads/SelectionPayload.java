package payloads;

// OWNB-PLACEHOLDER
public class SelectionPayload {
}
