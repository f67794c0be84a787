/*
 * Passes the end of an ad back to the fragment that asked for it, whether the ad failed to load or
 * was closed. Both callbacks take the same route: kind 0 calls BaseTrashFragment.showTip and any
 * other kind calls SearchFragment.showHint, each with the stored reload flag.
 */
package app.filelist;

import adevents.AdListener;
import ui.base.BaseFragment;
import app.search.SearchFragment;

// Hands the ad result back to the fragment that asked for the ad.
public final class AdCloseListener extends AdListener {
    /**
     * Picks the route. Kind 0 needs a BaseTrashFragment target and any other kind needs a
     * SearchFragment, or the cast throws ClassCastException.
     */
    public final int kind;
    public final BaseFragment target;
    public final boolean reload;

    public AdCloseListener(BaseFragment baseFragment, boolean z, int i) {
        this.kind = i;
        this.target = baseFragment;
        this.reload = z;
    }

    @Override
    public final void onAdFailed(int i, String str) {
        int k = kind;
        boolean z = reload;
        BaseFragment handlerFile = target;
        switch (k) {
            case 0:
                BaseTrashFragment.showTip((BaseTrashFragment) handlerFile, z);
                return;
            default:
                SearchFragment.showHint((SearchFragment) handlerFile, z);
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        int k = kind;
        boolean z = reload;
        BaseFragment handlerFile = target;
        switch (k) {
            case 0:
                BaseTrashFragment.showTip((BaseTrashFragment) handlerFile, z);
                return;
            default:
                SearchFragment.showHint((SearchFragment) handlerFile, z);
                return;
        }
    }
}
