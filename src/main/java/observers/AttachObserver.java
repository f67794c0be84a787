package observers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import ads6.AdLoader2;

import app.ads.AdEventTracker;

/**
 * Watches the screen a full-screen ad was shown over: the ad screen pauses it and gives it back when the ad is closed,
 * so the first resume after a pause reports the close. It stops watching then, or when the screen is destroyed.
 */
public final class AttachObserver implements DefaultLifecycleObserver {
    public final AdEventTracker tracker;
    public final AdLoader2 ad;
    public final Object container;
    private boolean paused;

    public AttachObserver(AdEventTracker tracker, AdLoader2 ad, Object container) {
        this.tracker = tracker;
        this.ad = ad;
        this.container = container;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        paused = true;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (paused) {
            owner.getLifecycle().removeObserver(this);
            tracker.onAdClosed();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
