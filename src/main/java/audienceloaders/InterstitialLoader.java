/*
 * Loads a Meta Audience Network interstitial as a suspending call and shows it over an activity.
 * doLoad resumes a cancellable continuation once, with a LoadError on an SDK error or with this
 * loader when the ad has loaded. bindView checks that the container is an Activity and the ad is
 * loaded, records tracker and activity, then calls show. The view is reported to the tracker only
 * when the SDK says the interstitial was displayed, through shown. onReset destroys the ad and
 * clears both bind fields.
 */
package audienceloaders;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import ads6.AdLoader2;

import app.ads.AdConfig;
import app.ads.AdEventTracker;
import app.value.AdError2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import errors.LoadError;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import request.AdRequest2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Loads an interstitial of Meta Audience Network for its unit and shows it over the activity it is bound to. */
public final class InterstitialLoader extends AdLoader2 {
    /**
     * Set as soon as loading starts, so bindView and onReset can reach the ad before the load
     * finishes.
     */
    public InterstitialAd ad;
    public AdEventTracker shownTo;
    /**
     * The activity of the last bind, given to the tracker as the viewed container when display is
     * reported.
     */
    public Object shownOver;

    public final Object load(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        return startLoad(activity, request, config, continuation);
    }

    @Override
    public final Object doLoad(FragmentActivity activity, AdRequest2 request, AdConfig config, Continuation continuation) {
        // Resume mode 1 with an intercepted delegate; the isActive checks make a callback after
        // cancellation or an earlier result do nothing.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        InterstitialAd loading = new InterstitialAd(activity, request.adUnitId);
        this.ad = loading;
        loading.loadAd(loading.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                if (cancellable.isActive()) {
                    cancellable.resumeWith(ResultKt.createFailure(new LoadError(error.getErrorCode(), String.valueOf(error.getErrorMessage()))));
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Unlike the banner, this loader does not tell the config about the load.
                if (cancellable.isActive()) {
                    cancellable.resumeWith(InterstitialLoader.this);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (shownTo != null) {
                    shownTo.reportClick();
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // For this format the display callback, not impression logging, is what counts as
                // the view.
                shown();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }
        }).build());
        return cancellable.getResult();
    }

    /**
     * Does nothing unless a bind has stored a tracker.
     */
    void shown() {
        if (shownTo != null) {
            shownTo.trackView(shownOver, this.loading, this);
        }
    }

    @Override
    public final void bindView(KeyEvent.Callback container, AdEventTracker tracker) {
        // Interstitials need an Activity to show over; any other container fails with
        // INVALID_CONTAINER.
        if (!(container instanceof Activity)) {
            tracker.notifyFailed(AdError2.INVALID_CONTAINER.code, AdError2.INVALID_CONTAINER.name());
            return;
        }
        // isAdLoaded also turns away an ad whose load failed or has not finished.
        if (ad == null || !ad.isAdLoaded()) {
            tracker.notifyFailed(AdError2.NOT_LOADED.code, AdError2.NOT_LOADED.name());
            return;
        }
        shownTo = tracker;
        shownOver = container;
        // When show returns false the tracker gets NOT_LOADED, while shownTo and shownOver keep
        // the values just set.
        if (!ad.show()) {
            tracker.notifyFailed(AdError2.NOT_LOADED.code, AdError2.NOT_LOADED.name());
        }
    }

    @Override
    public final void onReset() {
        // Destroys the SDK ad; clearing the bind fields means a late callback reports to nobody.
        if (ad != null) {
            ad.destroy();
        }
        shownTo = null;
        shownOver = null;
    }
}
