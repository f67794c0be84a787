/*
 * Loads one interstitial ad and shows it over a FragmentActivity. doLoad wraps the continuation,
 * calls InterstitialAd.load with the application context, the request's ad unit id and an empty
 * AdRequest, and returns getResult(); InterstitialLoadCallback stores the loaded ad in
 * interstitialAd. bindView then installs a kind 0 FullScreenCallback and shows the ad, or reports
 * NOT_LOADED or INVALID_CONTAINER.
 */
package ads2;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads6.AdLoader2;

import app.ads.AdConfig;
import app.ads.AdEventTracker;
import app.value.AdError2;

import kotlin.coroutines.Continuation;

import app.util.DocumentOpener;

import request.AdRequest2;

import suspension.CancellableContinuationImpl;

import text.Strings;

public final class InterstitialController extends AdLoader2 {
	/**
	 * Null until InterstitialLoadCallback.onAdLoaded; not cleared after show or by onReset.
	 */
	public InterstitialAd interstitialAd;

	/**
	 * Releases nothing and leaves interstitialAd in place.
	 */
	@Override
	public final void onReset() {

	}

	@Override
	public final Object doLoad(FragmentActivity activity, AdRequest2 request, AdConfig adConfig, Continuation continuation) {
		// The wrapped continuation goes to the load callback and is read back by getResult(),
		// whose value doLoad returns.
		Continuation cont = DocumentOpener.intercept(continuation);
		CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, cont);
		cancellable.initCancellability();
		InterstitialAd.load(
			activity.getApplicationContext(),
			request.adUnitId,
			new AdRequest.Builder().build(),
			new InterstitialLoadCallback(this, cancellable, adConfig)
		);
		Object result = cancellable.getResult();
		return result;
	}

	@Override
	public final void bindView(KeyEvent.Callback callback, AdEventTracker tracker) {
		// Only a FragmentActivity can host the interstitial; other containers get
		// INVALID_CONTAINER.
		if (callback instanceof FragmentActivity) {
			InterstitialAd ad = this.interstitialAd;
			if (ad == null) {
				String msg = Strings.decode("");
				tracker.notifyFailed(AdError2.NOT_LOADED.code, msg);
				return;
			}
			// Kind 0 makes FullScreenCallback cast the holder to InterstitialController on show;
			// set before show so show events reach the tracker.
			ad.setFullScreenContentCallback(new FullScreenCallback(tracker, callback, this, 0));
			ad.show((Activity) callback);
			return;
		}

		String msg = Strings.decode("");
		tracker.notifyFailed(AdError2.INVALID_CONTAINER.code, msg);
	}
}
