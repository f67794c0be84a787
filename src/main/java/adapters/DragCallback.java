package adapters;

// OWNB-PLACEHOLDER
public class DragCallback {
}
