package tasks;

import app.pdf2.PdfSession;
import app.viewer.pages.PdfPageAdapter;

/** Main-thread step of the viewer's page strip: kind 3 takes the opened session's page count and shows the pages. */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final PdfPageAdapter adapter;
    public final PdfSession session;

    public MainThreadTask(int kind, PdfPageAdapter adapter, PdfSession session) {
        this.kind = kind;
        this.adapter = adapter;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                adapter.pageCount = session.pageCount;
                adapter.notifyDataSetChanged();
                return;
        }
    }
}
