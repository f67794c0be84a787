package gesture;

// OWNB-PLACEHOLDER
public class TouchGestureDetector {
}
