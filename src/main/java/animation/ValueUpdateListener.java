package animation;

// OWNB-PLACEHOLDER
public class ValueUpdateListener {
}
