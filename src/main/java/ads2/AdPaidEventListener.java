/*
 * Forwards each paid-impression value from an interstitial, native, app-open or rewarded ad to an
 * AdEventTracker, tagged with the mediation adapter class name and the controller's requestKey.
 * The shown load callbacks create one instance per loaded ad and pass a kind code that picks how
 * ad and holder are cast: 0 interstitial, 1 native, 2 app open, and any other value rewarded.
 */
package ads2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads6.AdLoader2;

import app.ads.AdConfig;
import app.ads.AdEventTracker;

public final class AdPaidEventListener implements OnPaidEventListener {
	/**
	 * Selects the casts in onPaidEvent; a kind that does not match the real types of ad and holder
	 * throws ClassCastException only when a paid event arrives, not at construction.
	 */
	public final int kind;
	public final Object ad;
	public final AdLoader2 holder;
	/**
	 * Declared as AdConfig but cast to AdEventTracker in every branch, so the caller must pass a
	 * tracker.
	 */
	public final AdConfig sink;

	public AdPaidEventListener(AdConfig tracker, Object ad, AdLoader2 loader, int kind) {
		this.kind = kind;
		this.sink = tracker;
		this.ad = ad;
		this.holder = loader;
	}

	@Override
	public final void onPaidEvent(AdValue adValue) {
		int kind = this.kind;
		AdConfig sink = this.sink;
		AdLoader2 loader = this.holder;
		Object ad = this.ad;

		AdEventTracker service;
		String requestKey;

		// Every branch reads micros, currency and precision from adValue the same way; only the ad
		// type, the holder type and the null handling of ResponseInfo differ.
		switch (kind) {
			case 0: {
				service = (AdEventTracker) sink;

				long micros = adValue.getValueMicros();
				String adapter = ((InterstitialAd) ad).getResponseInfo().getMediationAdapterClassName();
				String currency = adValue.getCurrencyCode();
				int type = adValue.getPrecisionType();
				requestKey = ((InterstitialController) loader).requestKey;
				// Argument order is adapter, currency, requestKey, micros, precision; micros are
				// millionths of the currency unit, so 1500 means 0.0015.
				service.reportLatency(adapter, currency, requestKey, micros, type);
			} break;
			case 1: {
				service = (AdEventTracker) sink;

				long micros = adValue.getValueMicros();
				String adapter = null;
				// Only the native branch allows a missing ResponseInfo and then passes a null
				// adapter; the other branches call getMediationAdapterClassName() on the result
				// directly.
				ResponseInfo responseInfo = ((NativeAd) ad).getResponseInfo();
				if (responseInfo != null) adapter = responseInfo.getMediationAdapterClassName();

				String currency = adValue.getCurrencyCode();
				int type = adValue.getPrecisionType();
				requestKey = ((NativeAdController) loader).requestKey;
				service.reportLatency(adapter, currency, requestKey, micros, type);
			} break;
			case 2: {
				service = (AdEventTracker) sink;

				long micros = adValue.getValueMicros();
				String adapter = ((AppOpenAd) ad).getResponseInfo().getMediationAdapterClassName();
				String currency = adValue.getCurrencyCode();
				int type = adValue.getPrecisionType();
				requestKey = ((AppOpenController) loader).requestKey;
				service.reportLatency(adapter, currency, requestKey, micros, type);
			} break;
			// Kind 3 from RewardedLoadCallback lands here, as would any other unmatched kind.
			default: {
				service = (AdEventTracker) sink;

				long micros = adValue.getValueMicros();
				String adapter = ((RewardedAd) ad).getResponseInfo().getMediationAdapterClassName();
				String currency = adValue.getCurrencyCode();
				int type = adValue.getPrecisionType();
				requestKey = ((RewardedAdHandler) loader).requestKey;
				service.reportLatency(adapter, currency, requestKey, micros, type);
			}
		}
	}
}
