package dialog;

// OWNB-PLACEHOLDER
public class DismissCallback {
}
