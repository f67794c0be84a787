package app.ui.snackbar;

import android.view.View;

/** How a snackbar is shown: its content, gravity, bottom offset, anchor view and how long it stays. */
public final class SnackbarConfig {
    public int bottomOffset;
    public int gravity;
    public int anchorId;
    public long duration;
    public View content;

    public SnackbarConfig() {
    }

    public SnackbarConfig(SnackbarConfig other) {
        this.bottomOffset = other.bottomOffset;
        this.gravity = other.gravity;
        this.anchorId = other.anchorId;
        this.duration = other.duration;
        this.content = other.content;
    }
}
