package app.launch;

// OWNB-PLACEHOLDER
public class InfoDialogFragment {
}
