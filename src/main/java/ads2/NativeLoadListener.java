/*
 * Receives a loaded native ad for a NativeAdController: attaches a kind 1 AdPaidEventListener,
 * stores the ad in owner.nativeAd and passes owner and continuation to j_2.t. Load failures do not
 * come here; the SDK sends them to the e_2 ad listener the controller registers.
 */
package ads2;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdConfig;

import kotlinx.coroutines.CancellableContinuation;
import suspension.CancellableContinuationImpl;

public final class NativeLoadListener implements NativeAd.OnNativeAdLoadedListener {
	public final NativeAdController owner;
	public final CancellableContinuation continuation;
	public final AdConfig sink;

	public NativeLoadListener(NativeAdController owner, CancellableContinuationImpl continuation, AdConfig sink) {
		this.owner = owner;
		this.continuation = continuation;
		this.sink = sink;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd ad) {
		ad.setOnPaidEventListener(new AdPaidEventListener(this.sink, ad, this.owner, 1));
		// Stored before j_2.t, so the owner holds the ad when that call runs.
		this.owner.nativeAd = ad;
		j_2.t(this.owner, this.continuation);
	}
}
