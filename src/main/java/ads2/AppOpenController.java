/*
 * Loads one app-open ad through the mobile ads SDK and later shows it full screen over a
 * FragmentActivity. doLoad wraps the caller's continuation, starts AppOpenAd.load with an
 * AppOpenLoadCallback that stores the loaded ad in appOpenAd, and returns the continuation's
 * getResult(). bindView depends on that load having succeeded, since it reports NOT_LOADED while
 * appOpenAd is null.
 */
package ads2;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads6.AdLoader2;

import app.ads.AdConfig;
import app.ads.AdEventTracker;
import app.value.AdError2;

import kotlin.coroutines.Continuation;

import app.util.DocumentOpener;

import request.AdRequest2;

import suspension.CancellableContinuationImpl;

import text.Strings;

public final class AppOpenController extends AdLoader2 {
	/**
	 * Set by AppOpenLoadCallback.onAdLoaded; null until then and not cleared after the ad is
	 * shown.
	 */
	public AppOpenAd appOpenAd;

	/**
	 * Releases nothing and leaves appOpenAd in place.
	 */
	@Override
	public final void onReset() {

	}

	@Override
	public final Object doLoad(FragmentActivity activity, AdRequest2 request, AdConfig adConfig, Continuation continuation) {
		// The same wrapped continuation is handed to the load callback and then read back with
		// getResult(), which is what doLoad returns.
		Continuation cont = DocumentOpener.intercept(continuation);
		CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, cont);
		cancellable.initCancellability();
		// Uses the application context and an empty AdRequest; only the ad unit id comes from
		// request.
		AppOpenAd.load(
			activity.getApplicationContext(),
			request.adUnitId,
			new AdRequest.Builder().build(),
			new AppOpenLoadCallback(this, cancellable, adConfig)
		);
		Object result = cancellable.getResult();
		return result;
	}

	@Override
	public final void bindView(KeyEvent.Callback callback, AdEventTracker tracker) {
		// Only a FragmentActivity can host the full-screen ad; any other container gets
		// INVALID_CONTAINER.
		if (callback instanceof FragmentActivity) {
			AppOpenAd ad = this.appOpenAd;
			if (ad == null) {
				String msg = Strings.decode("");
				tracker.notifyFailed(AdError2.NOT_LOADED.code, msg);
				return;
			}
			// Kind 1 makes FullScreenCallback cast the holder to AppOpenController on show; the
			// callback is set before show so the show events reach the tracker.
			ad.setFullScreenContentCallback(new FullScreenCallback(tracker, callback, this, 1));
			ad.show((Activity) callback);
			return;
		}

		String msg = Strings.decode("");
		tracker.notifyFailed(AdError2.INVALID_CONTAINER.code, msg);
	}
}
