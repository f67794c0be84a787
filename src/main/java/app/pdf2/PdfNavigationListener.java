package app.pdf2;

/** Listener of the PDF reader: page changes and the undo/redo state of the mark-ups. */
public interface PdfNavigationListener extends ViewListener {
}
