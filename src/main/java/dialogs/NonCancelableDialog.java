package dialogs;

// OWNB-PLACEHOLDER
public class NonCancelableDialog {
}
