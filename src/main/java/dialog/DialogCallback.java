package dialog;

// OWNB-PLACEHOLDER
public class DialogCallback {
}
