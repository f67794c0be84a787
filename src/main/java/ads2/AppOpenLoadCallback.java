/*
 * Receives the SDK's app-open load result for an AppOpenController. On failure it wraps the SDK
 * error code and message in an AdLoadFailure and passes it with the continuation to j_2.u; on
 * success it attaches a kind 2 AdPaidEventListener, stores the ad on the owner and passes owner
 * and continuation to j_2.t.
 */
package ads2;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AdConfig;

import failure.AdLoadFailure;

import kotlinx.coroutines.CancellableContinuation;
import suspension.CancellableContinuationImpl;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
	public final AppOpenController owner;
	public final CancellableContinuation continuation;
	/**
	 * Only forwarded to AdPaidEventListener, which casts it to AdEventTracker.
	 */
	public final AdConfig sink;

	public AppOpenLoadCallback(AppOpenController owner, CancellableContinuationImpl continuation, AdConfig sink) {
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
		AppOpenAd ad = (AppOpenAd) object;
		super.onAdLoaded(ad);
		ad.setOnPaidEventListener(new AdPaidEventListener(this.sink, ad, this.owner, 2));
		// Stored before j_2.t, so the owner already holds the ad when that call runs.
		this.owner.appOpenAd = ad;
		j_2.t(this.owner, this.continuation);
	}
}
