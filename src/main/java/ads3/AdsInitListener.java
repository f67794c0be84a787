/*
 * Receives the Audience Network initialization result; the callback reads the result message and
 * some decoded text but keeps neither.
 */
package ads3;

import com.facebook.ads.AudienceNetworkAds;

import strings.Strings;

public final class AdsInitListener implements AudienceNetworkAds.InitListener {
    @Override // com.facebook.ads.AudienceNetworkAds.InitListener
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        Strings.decode("");
        result.getMessage();
    }
}
