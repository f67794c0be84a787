package app.ui.snackbar;

// OWNB-PLACEHOLDER
public class SnackbarConfig {
}
