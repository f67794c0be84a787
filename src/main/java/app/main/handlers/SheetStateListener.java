/*
 * ResultAdapter for MainSheet whose kind decides the reaction. On any result, kind 0 queues
 * ShowBannerCoroutine and every other kind queues SheetSetupJob; both go through
 * launchWhenStarted, so they wait until the lifecycle reaches STARTED. On error, only kind 1 acts:
 * it hides the banner container and passes a ClearFlagCoroutine, which emits false into
 * shareEvents, to mh.g_2.I.
 */
package app.main.handlers;

import android.view.View;

import com.pelvivik.quanonex.ui.main.MainSheet;

import callbacks.ResultAdapter;

public final class SheetStateListener extends ResultAdapter {
    public final int kind;
    public final MainSheet sheet;

    public SheetStateListener(MainSheet sheet, int kind) {
        super();
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onResult(boolean z, boolean z2, String str) {
        int i = this.kind;
        MainSheet mainSheet = this.sheet;
        switch (i) {
            case 0:
                com.bumptech.glide.e_2.l(mainSheet).launchWhenStarted(new ShowBannerCoroutine(mainSheet, null));
                return;
            default:
                com.bumptech.glide.e_2.l(mainSheet).launchWhenStarted(new SheetSetupJob(mainSheet, null));
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        MainSheet mainSheet = this.sheet;
        switch (i) {
            case 1:
                // The banner is hidden before the coroutine is handed on, so the view changes even
                // if the emit suspends.
                MainSheet.bindingOf(mainSheet).banner.container.setVisibility(View.GONE);
                mh.g_2.I(com.bumptech.glide.e_2.l(mainSheet), null, new ClearFlagCoroutine(mainSheet, null), 3);
                return;
            // Kind 0 and any kind other than 1 ignore the error.
            default:
                return;
        }
    }
}
