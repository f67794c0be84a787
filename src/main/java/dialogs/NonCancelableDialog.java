package dialogs;

/** Marks a dialog that back and outside taps do not close. */
public interface NonCancelableDialog {
}
