/*
 * Runnable that applies a deferred change to one child view of a PageSwitcherView, chosen by the
 * kind passed to the constructor; targets that are not PageViews are ignored.
 */
package app.pdf.view;

import android.view.View;

import app.pages.PageView;

import kotlinx.coroutines.Job;


public final class DeferredAction implements Runnable {
    /**
     * Only 0 disables rendering, and any other value takes the default branch, so unrecognized
     * kinds clear the page instead of being ignored.
     */
    public final int kind;
    public final PageSwitcherView host;
    public final View target;

    public DeferredAction(PageSwitcherView pageSwitcherView, View view, int i) {
        this.kind = i;
        this.host = pageSwitcherView;
        this.target = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.target;
        PageSwitcherView pageSwitcherView = this.host;
        switch (i) {
            case 0:
                pageSwitcherView.getClass();
                if (view instanceof PageView) {
                    ((PageView) view).setRenderingEnabled(false);
                }
                return;
            default:
                // Cancels pending rendering and drops the cached page image
                pageSwitcherView.getClass();
                if (view instanceof PageView) {
                    PageView pageView = (PageView) view;
                    // A page with no pending job still loses its cached rect and bitmap.
                    Job cancelableTask = pageView.pendingTask;
                    if (cancelableTask != null) {
                        cancelableTask.cancel(null);
                    }
                    pageView.cachedRect = null;
                    pageView.cachedBitmap = null;
                    pageView.refresh();
                }
                return;
        }
    }
}
