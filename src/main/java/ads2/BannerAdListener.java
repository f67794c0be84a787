/*
 * Relays banner AdView events: load success and failure go with the continuation from
 * BannerAdController.doLoad to j_2, while clicks and closes go to whichever tracker bindView
 * assigned. Two trackers are held: sink, given at load time, gets the load report and, through
 * PaidEventForwarder, paid events; listener stays null until bindView, so clicks or closes before
 * binding are dropped.
 */
package ads2;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdConfig;
import app.ads.AdEventTracker;

import failure.AdLoadFailure;

import kotlinx.coroutines.CancellableContinuation;
import suspension.CancellableContinuationImpl;

public final class BannerAdListener extends AdListener {
	public final BannerAdController banner;
	public final CancellableContinuation continuation;
	/**
	 * Assigned by BannerAdController.bindView; null before that.
	 */
	public AdConfig listener;
	public final AdConfig sink;

	public BannerAdListener(BannerAdController banner, CancellableContinuationImpl continuation, AdConfig sink) {
		super();
		this.banner = banner;
		this.continuation = continuation;
		this.sink = sink;
	}

	@Override
	public final void onAdClicked() {
		super.onAdClicked();
		AdConfig current = this.listener;
		if (current != null) ((AdEventTracker) current).reportClick();
	}

	@Override
	public final void onAdClosed() {
		super.onAdClosed();
		AdConfig current = this.listener;
		if (current != null) ((AdEventTracker) current).reportClose();
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		super.onAdFailedToLoad(error);
		AdLoadFailure adError = new AdLoadFailure(error.getCode(), error.getMessage());
		// Failure wraps the SDK code and message in an AdLoadFailure; no load report is sent on
		// this path.
		j_2.u(this.continuation, adError);
	}

	@Override
	public final void onAdLoaded() {
		super.onAdLoaded();
		BaseAdView adView = this.banner.adView;
		// The paid-event forwarder is attached only after a successful load and only if the
		// controller still has a view.
		if (adView != null) adView.setOnPaidEventListener(new PaidEventForwarder(this, this.banner));
		((AdEventTracker) this.sink).reportLoad(this.banner);
		// reportLoad runs before j_2.t, so the tracker has the load report before the continuation
		// is handed on.
		j_2.t(this.banner, this.continuation);
	}
}
