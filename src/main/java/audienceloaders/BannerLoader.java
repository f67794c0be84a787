/*
 * Loads a Meta Audience Network banner of height 50 as a suspending call and later places it in a
 * view group. doLoad turns the SDK listener callbacks into one resumption of a cancellable
 * continuation: an SDK error fails it with a LoadError, a loaded ad resumes it with this loader.
 * bindView needs a finished load, because it uses adView, and it remembers the tracker so that
 * later clicks are reported to it. onReset destroys the view and forgets the tracker.
 */
package audienceloaders;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ads6.AdLoader2;

import app.ads.AdConfig;
import app.ads.AdEventTracker;
import app.value.AdError2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import errors.LoadError;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import request.AdRequest2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Loads a Meta Audience Network banner for its unit and shows it in the container it is bound to. */
public final class BannerLoader extends AdLoader2 {
    /**
     * Set as soon as loading starts, so bindView and onReset can reach the view even while the
     * request is still running.
     */
    public AdView adView;
    /**
     * The tracker of the latest successful bind; the click callback reports to it.
     */
    public AdEventTracker shownTo;

    public final Object load(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        return startLoad(activity, request, config, continuation);
    }

    @Override
    public final Object doLoad(FragmentActivity activity, AdRequest2 request, AdConfig config, Continuation continuation) {
        // Resume mode 1 with an intercepted delegate; the isActive checks in the callbacks make a
        // callback that comes after cancellation or after an earlier result do nothing.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        AdView view = new AdView(activity, request.adUnitId, AdSize.BANNER_HEIGHT_50);
        this.adView = view;
        view.loadAd(view.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                if (cancellable.isActive()) {
                    cancellable.resumeWith(ResultKt.createFailure(new LoadError(error.getErrorCode(), String.valueOf(error.getErrorMessage()))));
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The config hears of the load before the active check, so it is told even when
                // the waiting call was already cancelled.
                config.reportLoad(BannerLoader.this);
                if (cancellable.isActive()) {
                    cancellable.resumeWith(BannerLoader.this);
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
        }).build());
        // Either the suspension marker, when no callback has come yet, or the result that was
        // already set.
        return cancellable.getResult();
    }

    @Override
    public final void bindView(KeyEvent.Callback container, AdEventTracker tracker) {
        // The container is checked before the load, so a wrong container is reported as
        // INVALID_CONTAINER even when no ad has loaded.
        if (!(container instanceof ViewGroup)) {
            tracker.notifyFailed(AdError2.INVALID_CONTAINER.code, AdError2.INVALID_CONTAINER.name());
            return;
        }
        if (adView == null) {
            tracker.notifyFailed(AdError2.NOT_LOADED.code, AdError2.NOT_LOADED.name());
            return;
        }
        // Stored only after both checks pass, so a failed bind leaves the earlier tracker in
        // place.
        shownTo = tracker;
        AdLoader2.attachView((ViewGroup) container, adView);
        tracker.trackView(container, this.loading, this);
    }

    @Override
    public final void onReset() {
        // Destroys the SDK view; clearing the tracker stops clicks from being reported to the old
        // tracker.
        if (adView != null) {
            adView.destroy();
        }
        shownTo = null;
    }
}
