/*
 * Exercises ad display under Robolectric with a plain FragmentActivity. The load helper starts a
 * controller's load, runs the main looper, then registers the controller in the shared
 * AdRepository under the placement name, which the tests then pass to AdManager.attachAd. One test
 * expects a banner as an AdView in a container and an interstitial to start an activity. The other
 * expects a native ad view queued in AdCache to move out of its inline container.
 */
package com.pelvivik.quanonex.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import adcache.AdCache;

import ads.AdGadget;
import ads.AdListener2;

import ads2.BannerAdController;
import ads2.InterstitialController;

import ads5.AdManager;

import ads6.AdLoader2;

import app.ads.AdEventTracker;

import com.google.android.gms.ads.AdView;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ad.interstitial.NativeInterstitialActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import listeners.AdCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import repository.AdRepository;

import request.AdRequest2;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    /**
     * Loads an ad unit of the placement with the controller, as the ad repository does with the unit its provider
     * picks (the network and format names that pick a provider are hidden strings, so the controller is given here).
     */
    private static void load(AdLoader2 controller, FragmentActivity activity, String placement) {
        // The placement name fills the first and sixth fields and gives the unit id, so "banner"
        // becomes "unit-banner".
        AdRequest2 unit = new AdRequest2(placement, "unit-" + placement, "", "", false, placement, 0, null);
        AdEventTracker tracker = new AdEventTracker((AdListener2) null);
        tracker.setAdRequest(unit);
        // The continuation ignores its result; the tests judge the outcome by the views and
        // started activities instead.
        controller.startLoad(activity, unit, tracker, new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        });
        // Runs what the load queued on the main looper before the controller is registered.
        shadowOf(Looper.getMainLooper()).idle();
        AdRepository.instance.addAd(placement, controller);
    }

    @Test
    public void loadedAdsAreShownInTheScreensContainerAndOverTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdCallback callback = new AdCallback() {
        };
        load(new BannerAdController(), activity, "banner");
        load(new InterstitialController(), activity, "interstitial");

        FrameLayout container = new FrameLayout(activity);
        AdManager.attachAd(AdManager.shared, container, "banner", callback, 0, activity, null, 0);
        // The banner is expected as the first child, so the container must start empty.
        assertTrue(container.getChildAt(0) instanceof AdView);

        AdManager.attachAd(AdManager.shared, activity, "interstitial", callback, 0, activity, null, 0);
        // The interstitial opens its own screen, seen here as the next activity the shadow
        // recorded.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A queued native ad that was shown inline before is moved into the full-screen ad screen. */
    @Test
    public void aQueuedNativeAdShownInlineIsMovedFullScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout inline = new FrameLayout(activity);
        FrameLayout ad = new FrameLayout(activity);
        // The ad view starts inside the inline container, so the move must detach it from there.
        AdLoader2.attachView(inline, ad);
        AdCache.instance.queue.offer(new AdGadget(ad));
        NativeInterstitialActivity screen = Robolectric.buildActivity(NativeInterstitialActivity.class).setup().get();
        // The ad view's parent must now be the screen's R.id.p_ view, and the inline container
        // must be left empty.
        assertEquals(screen.findViewById(R.id.p_), ad.getParent());
        assertEquals(0, inline.getChildCount());
    }
}
