package listeners;

import adload.AdLoadParams;

import ads.AdListener2;

import ads6.NativeAdRenderer;

/** The base of the screens' ad callbacks: every event does nothing unless a screen overrides it; errors arrive as onAdFailed. */
public abstract class AdCallback implements AdListener2 {
    public void onAdFailed(int code, String message) {
    }

    @Override
    public void onError(int code, String message) {
        onAdFailed(code, message);
    }

    @Override
    public NativeAdRenderer onAdRequested(AdLoadParams params) {
        return null;
    }

    @Override
    public void onAdLoaded(boolean loaded, String tag) {
    }

    @Override
    public void onAdShown(boolean shown, String tag) {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdClosed() {
    }
}
