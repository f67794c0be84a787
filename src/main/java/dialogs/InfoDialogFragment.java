package dialogs;

// OWNB-PLACEHOLDER
public class InfoDialogFragment {
}
