/*
 * Loads and shows a rewarded ad through the ads SDK's RewardedAd for the AdLoader2 base. doLoad
 * turns the SDK's callback-based load into a suspend call. bindView later shows whatever ad is
 * held in rewardedAd and reports each failure to the given tracker.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads6.AdLoader2;

import app.ads.AdConfig;
import app.ads.AdEventTracker;

import app.value.AdError2;

import kotlin.coroutines.Continuation;

import text.Strings;

import app.util.DocumentOpener;

import request.AdRequest2;

import async.CancellableContinuation;

import rewards.RewardListener;

public final class RewardedAdHandler extends AdLoader2 {

    /**
     * Null until an ad is assigned; bindView treats null as not loaded and shows nothing.
     */
    public RewardedAd rewardedAd;

    @Override
    public final Object doLoad(FragmentActivity fragmentActivity, AdRequest2 adRequest2, AdConfig adConfig, Continuation continuation) {
        Context applicationContext = fragmentActivity.getApplicationContext();
        String str = adRequest2.adUnitId;
        // A default request with no extra options set on the builder.
        AdRequest build = new AdRequest.Builder().build();
        // Wraps the intercepted caller continuation. It is handed to the load callback together
        // with this handler and adConfig, and its getResult value is what doLoad returns.
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, DocumentOpener.intercepted(continuation));
        cancellableContinuation.initCancellability();
        RewardedAd.load(applicationContext, str, build, new RewardedLoadCallback(this, cancellableContinuation, adConfig));
        Object result = cancellableContinuation.getResult();
        return result;
    }

    @Override
    public final void bindView(KeyEvent.Callback callback, AdEventTracker adEventTracker) {
        // Showing needs an Activity, so any other kind of host fails with unsupportedHost and
        // nothing is shown.
        if (callback instanceof FragmentActivity) {
            Object obj2 = this.rewardedAd;
            if (obj2 == null) {
                adEventTracker.notifyFailed(AdError2.notLoaded.code, Strings.decode(""));
                return;
            }
            ((RewardedAd) obj2).setFullScreenContentCallback(new FullScreenCallback(adEventTracker, callback, this, 2));
            ((RewardedAd) obj2).show((Activity) callback, new RewardListener(22));
            return;
        }
        adEventTracker.notifyFailed(AdError2.unsupportedHost.code, Strings.decode(""));
    }

    @Override
    public final void onReset() {
    }
}
