package app.selection;

// OWNB-PLACEHOLDER
public class SelectionListener {
}
