package app.ui.document;

/** View type of the document rows of a picker list. */
public final class DocumentViewHolder {
    public static final int VIEW_TYPE = 1;

    private DocumentViewHolder() {
    }
}
