package adapter;

// OWNB-PLACEHOLDER
public class SelectionAdapter {
}
