package popup;

import android.view.View;

/** How a popup is shown: its content, gravity, vertical offset, width and how long it stays. */
public final class PopupOptions {
    public int offsetY;
    public int gravity;
    public int width;
    public long durationMillis;
    public View contentView;

    public PopupOptions() {
    }

    public PopupOptions(PopupOptions other) {
        this.offsetY = other.offsetY;
        this.gravity = other.gravity;
        this.width = other.width;
        this.durationMillis = other.durationMillis;
        this.contentView = other.contentView;
    }
}
