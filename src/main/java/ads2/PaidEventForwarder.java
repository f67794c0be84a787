/*
 * Forwards banner paid-event values to the tracker BannerAdListener got at load time, with the
 * same reportLatency argument order as AdPaidEventListener. BannerAdListener attaches it only
 * after a successful load.
 */
package ads2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import app.ads.AdEventTracker;

public final class PaidEventForwarder implements OnPaidEventListener {
	public final BannerAdListener owner;
	public final BannerAdController adHolder;

	public PaidEventForwarder(BannerAdListener owner, BannerAdController adHolder) {
        this.owner = owner;
		this.adHolder = adHolder;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Uses the load-time sink, not the tracker later set by bindView.
        AdEventTracker tracker = (AdEventTracker) this.owner.sink;
        long valueMicros = adValue.getValueMicros();
        BannerAdController adHolder = this.adHolder;
        String adapter = null;
        ResponseInfo responseInfo;
        // adView is read from the controller when the event arrives; a null view or null
        // ResponseInfo gives a null adapter name.
        if (adHolder.adView != null && (responseInfo = adHolder.adView.getResponseInfo()) != null) {
            adapter = responseInfo.getMediationAdapterClassName();
        }

        String currency = adValue.getCurrencyCode();
        int precision = adValue.getPrecisionType();
        // requestKey is also read at event time, so it reflects the controller's current value.
        String requestKey = adHolder.requestKey;
        tracker.reportLatency(adapter, currency, requestKey, valueMicros, precision);
    }
}
