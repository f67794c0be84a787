/*
 * Receives the SDK's interstitial load result for an InterstitialController. On failure it wraps
 * the SDK code and message in an AdLoadFailure and passes it with the continuation to j_2.u; on
 * success it attaches a kind 0 AdPaidEventListener, stores the ad on the owner and passes owner
 * and continuation to j_2.t.
 */
package ads2;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.AdConfig;

import failure.AdLoadFailure;

import kotlinx.coroutines.CancellableContinuation;
import suspension.CancellableContinuationImpl;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	public final InterstitialController owner;
	public final CancellableContinuation continuation;
	/**
	 * Only forwarded to AdPaidEventListener, which casts it to AdEventTracker.
	 */
	public final AdConfig sink;

	public InterstitialLoadCallback(InterstitialController owner, CancellableContinuationImpl continuation, AdConfig sink) {
		super();
		this.owner = owner;
		this.continuation = continuation;
		this.sink = sink;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		super.onAdFailedToLoad(error);
		AdLoadFailure adError = new AdLoadFailure(error.getCode(), error.getMessage());
		j_2.u(this.continuation, adError);
	}

	@Override
	public final void onAdLoaded(Object object) {
		InterstitialAd ad = (InterstitialAd) object;
		super.onAdLoaded(ad);
		// Kind 0 selects the interstitial casts in AdPaidEventListener, matching this ad and
		// owner.
		ad.setOnPaidEventListener(new AdPaidEventListener(this.sink, ad, this.owner, 0));
		// Stored before j_2.t, so the owner holds the ad when that call runs.
		this.owner.interstitialAd = ad;
		j_2.t(this.owner, this.continuation);
	}
}
