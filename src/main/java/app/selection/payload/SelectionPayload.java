package app.selection.payload;

/** Change payload of a selectable row: only its selection mark is redrawn. */
public final class SelectionPayload {
    public final boolean selected;

    public SelectionPayload(boolean selected) {
        this.selected = selected;
    }
}
