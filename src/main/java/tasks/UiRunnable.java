package tasks;

import app.pdf2.PdfSession;

import ui.thumbnail.ThumbnailAdapter;

/** Work posted to the main thread; kind 4: the thumbnail list got its document, so it shows one cell a page. */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public UiRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        ThumbnailAdapter adapter = (ThumbnailAdapter) this.target;
        adapter.itemCount = ((PdfSession) this.value).pageCount;
        adapter.notifyDataSetChanged();
    }
}
