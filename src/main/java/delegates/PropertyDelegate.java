package delegates;

// OWNB-PLACEHOLDER
public class PropertyDelegate {
}
