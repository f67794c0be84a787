package animation;

// OWNB-PLACEHOLDER
public class UpdateListener {
}
