package dialogs;

// OWNB-PLACEHOLDER
public class SelectionDialogFragment {
}
