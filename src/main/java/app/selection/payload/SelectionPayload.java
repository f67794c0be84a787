package app.selection.payload;

// OWNB-PLACEHOLDER
public class SelectionPayload {
}
