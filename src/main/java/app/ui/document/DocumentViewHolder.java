package app.ui.document;

// OWNB-PLACEHOLDER
public class DocumentViewHolder {
}
