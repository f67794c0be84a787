/*
 * Loads and places an anchored adaptive banner. doLoad builds an AdView sized to the screen width,
 * attaches a BannerAdListener holding the wrapped continuation, optionally adds one network-extras
 * pair to the request, starts the load and returns getResult(). bindView later moves the view into
 * a ViewGroup and points the listener at the tracker for clicks and closes; onReset destroys the
 * view and drops the listener.
 */
package ads2;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import ads6.AdLoader2;

import app.ads.AdConfig;
import app.ads.AdEventTracker;
import app.value.AdError2;

import kotlin.coroutines.Continuation;

import app.util.DocumentOpener;

import request.AdRequest2;

import suspension.CancellableContinuationImpl;

import text.Strings;

import kotlin.Pair;

public final class BannerAdController extends AdLoader2 {
	/**
	 * Created in doLoad before the load finishes, so a non-null adView does not by itself mean an
	 * ad has loaded.
	 */
	public AdView adView;
	/**
	 * Replaced on every doLoad; bindView sets its listener field so click and close events reach
	 * the tracker that placed the banner.
	 */
	public BannerAdListener adListener;

	@Override
	public final void onReset() {
		BaseAdView adView = (BaseAdView) this.adView;
		// The view is destroyed but the adView field itself is not cleared.
		if (adView != null) adView.destroy();
		this.adListener = null;
	}

	@Override
	public final Object doLoad(FragmentActivity activity, AdRequest2 request, AdConfig sink, Continuation continuation) {
		Continuation cont = DocumentOpener.intercept(continuation);
		CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, cont);
		cancellable.initCancellability();
		this.adListener = new BannerAdListener(this, cancellable, sink);
		AdView adView = new AdView(activity);

		adView.setAdUnitId(request.adUnitId);
		// Banner width in dp, taken from the screen width.
		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Pixel width divided by density, truncated: 1080 px at density 2.75 gives 392.7, so 392
		// dp.
		int adWidth = (int) (widthPixels / density);
		// The SDK derives the banner height for this width in the current orientation.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), adWidth);
		adView.setAdSize(adSize);

		BannerAdListener adListener = this.adListener;
		// The listener is installed before loadAd below, so load success and failure reach the
		// continuation it holds.
		adView.setAdListener(adListener);
		this.adView = adView;

		AdRequest adRequest;

		Bundle extras;

		boolean useExtras = request.useExtras;

		// When useExtras is set, the Bundle c_2.h returns for the one pair is attached as AdMob
		// network extras; otherwise the request has no extras.
		if (useExtras) {
			Pair[] pairs = new Pair[1];
			String str = Strings.decode("");
			String par = Strings.decode("");
			Pair pair = new Pair(str, par);
			pairs[0] = pair;
			extras = com.bumptech.glide.c_2.h(pairs);

			adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

		} else {
			adRequest = new AdRequest.Builder().build();
		}

		// Reads the field just assigned above, so the null check does not skip the load on this
		// path.
		BaseAdView v2 = this.adView;
		if (v2 != null) v2.loadAd(adRequest);

		Object result = cancellable.getResult();
		return result;
	}

	@Override
	public final void bindView(KeyEvent.Callback callback, AdEventTracker tracker) {
		// A banner needs a ViewGroup; any other container reports INVALID_CONTAINER.
		if (callback instanceof ViewGroup) {
			AdView adView = this.adView;
			// Only a null adView counts as not loaded here.
			if (adView == null) {
				String msg = Strings.decode("");
				tracker.notifyFailed(AdError2.NOT_LOADED.code, msg);
				return;
			}
			BannerAdListener listener = this.adListener;
			if (listener != null) listener.listener = tracker;
			// The view goes into the container first, then trackView gets the container, the
			// inherited loading flag and this controller.
			AdLoader2.attachView((ViewGroup) callback, adView);
			tracker.trackView(callback, this.loading, this);
			return;
		}

		String msg = Strings.decode("");
		tracker.notifyFailed(AdError2.INVALID_CONTAINER.code, msg);
	}
}
