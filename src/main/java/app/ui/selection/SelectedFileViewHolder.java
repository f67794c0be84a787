package app.ui.selection;

/** View type of the rows of the selected-files list. */
public final class SelectedFileViewHolder {
    public static final int VIEW_TYPE = 0;

    private SelectedFileViewHolder() {
    }
}
