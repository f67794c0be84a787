package app.ui.selection;

// OWNB-PLACEHOLDER
public class SelectedFilesAdapter {
}
