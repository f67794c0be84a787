package selection;

// OWNB-PLACEHOLDER
public class SelectionAdapter {
}
