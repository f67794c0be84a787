package ads;

import android.widget.FrameLayout;

/** A native ad waiting to be shown full screen (AdCache.queue): its rendered view. */
public final class AdGadget {
    public final FrameLayout adContainer;

    public AdGadget(FrameLayout adContainer) {
        this.adContainer = adContainer;
    }
}
