package views;

import android.view.View;

import ads6.AdLoader2;

/** Releases a banner or native ad once the container it was shown in leaves the window (R8 lambda group; kind 3 is in use). */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final AdLoader2 ad;
    public final int kind;

    public AttachListener(AdLoader2 ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ad.onReset();
    }
}
