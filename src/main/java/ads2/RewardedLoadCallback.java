/*
 * Receives the SDK's rewarded-ad load result for a RewardedAdHandler. On failure it wraps the SDK
 * code and message in an AdLoadFailure for j_2.u; on success it attaches a kind 3
 * AdPaidEventListener, stores the ad in owner.rewardedAd and passes owner and continuation to
 * j_2.t.
 */
package ads2;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads.AdConfig;

import failure.AdLoadFailure;

import kotlinx.coroutines.CancellableContinuation;
import suspension.CancellableContinuationImpl;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
	public final RewardedAdHandler owner;
	public final CancellableContinuation continuation;
	/**
	 * Only forwarded to AdPaidEventListener, which casts it to AdEventTracker.
	 */
	public final AdConfig sink;

	public RewardedLoadCallback(RewardedAdHandler owner, CancellableContinuation continuation, AdConfig sink) {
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
		RewardedAd ad = (RewardedAd) object;
		super.onAdLoaded(ad);
		// Kind 3 matches no explicit case in AdPaidEventListener and falls to its rewarded default
		// branch.
		ad.setOnPaidEventListener(new AdPaidEventListener(this.sink, ad, this.owner, 3));
		// Stored before j_2.t, so the owner holds the ad when that call runs.
		this.owner.rewardedAd = ad;
		j_2.t(this.owner, this.continuation);
	}
}
