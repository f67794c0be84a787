/*
 * Loads one native ad and hands it to app code for rendering, inline in a ViewGroup or over an
 * Activity. doLoad registers an e_2 built around the wrapped continuation as the AdLoader's ad
 * listener plus a NativeLoadListener that stores the ad in nativeAd, then returns getResult().
 * bindView asks the tracker's AdListener2 to turn an AdLoadParams into a NativeAdRenderer; a
 * ViewGroup gets the renderer's container attached, an Activity goes to q0_2.t with a
 * NativeShowCallback, and a missing ad or renderer reports NOT_LOADED.
 */
package ads2;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.q0_2;
import com.google.ads.mediation.e_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.AdListener2;

import ads6.AdLoader2;
import ads6.NativeAdRenderer;

import adload.AdLoadParams;

import app.ads.AdConfig;
import app.ads.AdEventTracker;
import app.value.AdError2;
import app.value.AdPlatform;

import kotlin.coroutines.Continuation;

import app.util.DocumentOpener;

import request.AdRequest2;

import suspension.CancellableContinuationImpl;

import text.Strings;

public final class NativeAdController extends AdLoader2 {
	/**
	 * Set by NativeLoadListener; onReset destroys the ad but does not clear this field.
	 */
	public NativeAd nativeAd;
	/**
	 * Created on each doLoad; bindView assigns the tracker to its c field.
	 */
	public e_2 mediationListener;

	@Override
	public final void onReset() {
		NativeAd nativeAd = this.nativeAd;
		if (nativeAd != null) nativeAd.destroy();
		this.mediationListener = null;
	}

	@Override
	public final Object doLoad(
		FragmentActivity activity,
		AdRequest2 request,
		AdConfig adConfig,
		Continuation continuation
	) {
		Continuation cont = DocumentOpener.intercept(continuation);
		CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, cont);
		cancellable.initCancellability();
		// Built before the AdLoader so withAdListener below can read it back from the field.
		this.mediationListener = new e_2(cancellable);
		// forNativeAd gets the listener that stores the ad; withAdListener gets the e_2, which
		// holds the same continuation.
		AdLoader.Builder builder = new AdLoader.Builder(activity.getApplicationContext(), request.adUnitId)
			.forNativeAd(new NativeLoadListener(this, cancellable, adConfig));
		e_2 listener = this.mediationListener;
		AdLoader adLoader = builder.withAdListener(listener).build();
		// Plain request with no extras, unlike the banner path.
		AdRequest adRequest = new AdRequest.Builder().build();
		adLoader.loadAd(adRequest);
		Object result = cancellable.getResult();
		return result;
	}

	@Override
	public final void bindView(KeyEvent.Callback callback, AdEventTracker tracker) {
		String msg;

		if (callback instanceof ViewGroup) {
			NativeAdRenderer renderer = null;
			// Platform is fixed to ADMOB in the params handed to app code.
			AdPlatform platform = AdPlatform.ADMOB;
			NativeAd nativeAd = this.nativeAd;
			if (nativeAd != null) {
				e_2 listener = this.mediationListener;
				if (listener != null) listener.c = tracker;
				// placement comes from getAdRequest(), inherited from AdLoader2.
				String placement = getAdRequest().placement;
				AdLoadParams params = new AdLoadParams(platform, placement, nativeAd);
				AdListener2 adListener = tracker.adListener;
				// renderer stays null when the ad is missing, the tracker has no adListener, or
				// onAdRequested returns null; each of these ends in NOT_LOADED.
				if (adListener != null) renderer = adListener.onAdRequested(params);
				// The renderer gets the tracker as its adConfig before it is attached or shown.
				if (renderer != null) renderer.adConfig = tracker;
			}

			if (renderer != null) {
				View target = renderer.adContainer;
				// The renderer's adContainer, not the NativeAd itself, is what goes into the
				// container.
				AdLoader2.attachView((ViewGroup) callback, target);
				tracker.trackView(callback, this.loading, this);
			} else {
				msg = Strings.decode("mqXTrYapw6O8og==");
				tracker.notifyFailed(AdError2.NOT_LOADED.code, msg);
			}
		} else if (!(callback instanceof Activity)) {
			msg = Strings.decode("qaLGpYCd1JPCqIKl");
			tracker.notifyFailed(AdError2.INVALID_CONTAINER.code, msg);
		} else {
			AdPlatform platform = AdPlatform.ADMOB;
			NativeAd nativeAd = this.nativeAd;
			NativeAdRenderer renderer = null;
			if (nativeAd != null) {
				e_2 listener = this.mediationListener;
				if (listener != null) listener.c = tracker;
				String placement = getAdRequest().placement;
				AdLoadParams data = new AdLoadParams(platform, placement, nativeAd);
				AdListener2 adListener = tracker.adListener;
				if (adListener != null) renderer = adListener.onAdRequested(data);
				if (renderer != null) renderer.adConfig = tracker;
			}

			// Activity path: renderer and a kind 0 NativeShowCallback go to q0_2.t; unlike the
			// ViewGroup path, no trackView call is made here.
			if (renderer != null) q0_2.t((Activity) callback, renderer, new NativeShowCallback(tracker, callback, this, 0));
			else {
				msg = Strings.decode("mqXTrYapw6O8og==");
				tracker.notifyFailed(AdError2.NOT_LOADED.code, msg);
			}
		}
	}
}
