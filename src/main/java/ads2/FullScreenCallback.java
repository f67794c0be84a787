/*
 * Reports full-screen ad events to an AdEventTracker for interstitial, app-open and rewarded ads.
 * Controllers create it in bindView just before show, passing the tracker, the hosting activity,
 * themselves and a kind: 0 interstitial, 1 app open, any other value rewarded. Clicks and show
 * failures are handled the same for every kind; only the show event uses the kind, to cast the
 * holder before passing its loading flag to trackView.
 */
package ads2;

import android.view.KeyEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads6.AdLoader2;

import app.ads.AdConfig;
import app.ads.AdEventTracker;

public final class FullScreenCallback extends FullScreenContentCallback {
	/**
	 * Read only by onAdShowedFullScreenContent; a kind that does not match the holder's type
	 * throws ClassCastException there.
	 */
	public final int kind;
	/**
	 * The container given to bindView, passed to trackView unchanged.
	 */
	public final Object target;
	public final AdLoader2 holder;
	public final AdConfig sink;

	public FullScreenCallback(AdEventTracker tracker, KeyEvent.Callback callback, AdLoader2 loader, int kind) {
		super();
		this.kind = kind;
		this.sink = tracker;
		this.target = callback;
		this.holder = loader;
	}

	@Override
	public final void onAdClicked() {
		int kind = this.kind;
		AdEventTracker sink = (AdEventTracker) this.sink;

		switch (kind) {
			case 0: {
				super.onAdClicked();
				sink.reportClick();
			} break;
			case 1: {
				super.onAdClicked();
				sink.reportClick();
			} break;
			default: {
				super.onAdClicked();
				sink.reportClick();
			}
		}
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		int kind = this.kind;
		AdEventTracker sink = (AdEventTracker) this.sink;

		switch (kind) {
			case 0: {
				super.onAdFailedToShowFullScreenContent(adError);
				// The SDK's code and message go to notifyFailed, the same call bindView uses for
				// NOT_LOADED and INVALID_CONTAINER.
				sink.notifyFailed(adError.getCode(), adError.getMessage());
			} break;
			case 1: {
				super.onAdFailedToShowFullScreenContent(adError);
				sink.notifyFailed(adError.getCode(), adError.getMessage());
			} break;
			default: {
				super.onAdFailedToShowFullScreenContent(adError);
				sink.notifyFailed(adError.getCode(), adError.getMessage());
			}
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		int kind = this.kind;
		Object target = this.target;
		AdEventTracker sink = (AdEventTracker) this.sink;

		AdLoader2 holder;
		boolean loading;

		switch (kind) {
			case 0: {
				super.onAdShowedFullScreenContent();
				holder = (InterstitialController) this.holder;
				loading = holder.loading;
				// The loading flag is read at show time, not when the callback was created.
				sink.trackView(target, loading, holder);
			} break;
			case 1: {
				super.onAdShowedFullScreenContent();
				holder = (AppOpenController) this.holder;
				loading = holder.loading;
				sink.trackView(target, loading, holder);
			} break;
			default: {
				super.onAdShowedFullScreenContent();
				holder = (RewardedAdHandler) this.holder;
				loading = holder.loading;
				sink.trackView(target, loading, holder);
			}
		}
	}
}
