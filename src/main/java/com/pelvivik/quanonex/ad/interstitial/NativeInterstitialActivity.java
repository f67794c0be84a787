/*
 * Shows a prepared native ad full screen, or reports that none was ready. On creation it takes the
 * next ad from the shared AdCache queue and moves that ad's container view into this activity's
 * frame. It then tells the listener of the waiting request, held in AdCache.pendingShow, that the
 * ad was shown. If the queue is empty it sends a NO_AD failure to that listener and finishes at
 * once. onDestroy clears pendingShow, so a request's listener is told about at most this one
 * activity's outcome.
 */
package com.pelvivik.quanonex.ad.interstitial;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import adcache.AdCache;

import adcontrol.AdController;

import app.value.AdError2;

import app.ads.AdConfig;
import adevents.BaseAdListener;

import ads.AdGadget;
import ads.AdPlacement;

import adshow.PendingShow;

import ads4.AdSource;

import ads6.AdLoader2;

import com.pelvivik.quanonex.R;

import androidx.appcompat.app.AppCompatActivity;

import ads2.NativeAdController;
import ads2.NativeShowCallback;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class NativeInterstitialActivity extends AppCompatActivity
{
    public static final int DEFAULT_MODE = 0;

    /**
     * The empty body drops the back press, so the base behaviour of finishing the activity never
     * runs and the back button cannot close the ad.
     */
    @Override
    public final void onBackPressed()
    {
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.e1);

        // This frame is the slot in the inflated layout that receives the ad's container.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.p_);

        AdCache adCache = AdCache.instance;
        // poll takes the ad off the shared queue, so it is not handed out again; a null result
        // skips to the failure path below.
        AdGadget adGadget = adCache.queue.poll();
        if (adGadget != null)
        {
            // The ad's container is removed from the frame's parent before it is attached, because
            // a view that still has a parent cannot be added to another group. removeView does
            // nothing if the container is not a child of that group.
            ViewParent viewParent = frameLayout.getParent();
            // Throws if the frame has no parent, before the cast to ViewGroup on the next line.
            Intrinsics.checkNotNull(viewParent, Strings.decode(""));
            ViewGroup viewGroup = (ViewGroup) viewParent;
            FrameLayout adPanel = adGadget
                    .adContainer;
            viewGroup.removeView(adPanel);
            // Any children already in the frame are dropped, so only the ad remains inside it.
            frameLayout.removeAllViews();
            AdLoader2.attachView(frameLayout, adPanel);
            // With no waiting request the ad is still shown, but nobody is notified.
            PendingShow pendingShow = adCache.pendingShow;
            if (pendingShow != null)
            {
                // Report the shown ad to the listener of the waiting request
                NativeShowCallback callback = (NativeShowCallback) pendingShow;
                int type = callback.kind;
                Object target = callback.target;
                AdConfig listener = callback.sink;
                AdPlacement placement = callback.holder;
                // Every branch calls onAdShown with the same target, the placement's enabled flag
                // and the placement itself. Only the cast differs: kind 0 casts to
                // NativeAdController, kind 1 to AdController, and kind 2 and all other kinds to
                // AdSource. A placement of a different type fails the cast with
                // ClassCastException.
                switch (type)
                {
                    case 0:
                    {
                        AdPlacement shownPlacement = (NativeAdController) placement;
                        boolean enabled = shownPlacement.enabled;
                        ((BaseAdListener) listener).onAdShown(target, enabled, shownPlacement);
                        break;
                    }
                    case 1:
                    {
                        AdPlacement shownPlacement = (AdController) placement;
                        boolean enabled = shownPlacement.enabled;
                        ((BaseAdListener) listener).onAdShown(target, enabled, shownPlacement);
                        break;
                    }
                    case 2:
                    {
                        AdPlacement shownPlacement = (AdSource) placement;
                        boolean enabled = shownPlacement.enabled;
                        ((BaseAdListener) listener).onAdShown(target, enabled, shownPlacement);
                        break;
                    }
                    default:
                    {
                        AdPlacement shownPlacement = (AdSource) placement;
                        boolean enabled = shownPlacement.enabled;
                        ((BaseAdListener) listener).onAdShown(target, enabled, shownPlacement);
                        break;
                    }
                }
            }

            // Returning here keeps the activity open with the ad; finish is reached only on the
            // empty-queue path.
            return;
        }
        PendingShow pendingShow = adCache.pendingShow;
        if (pendingShow != null)
        {
            // No ad was queued: report the failure to the waiting request
            AdError2 error = AdError2.NO_AD;
            NativeShowCallback callback = (NativeShowCallback) pendingShow;
            int type = callback.kind;
            AdConfig listener = callback.sink;
            // The four branches are identical, so the kind does not change how the failure is
            // reported.
            switch (type)
            {
                case 0:
                {
                    int code = error.code;
                    String name = error.name();
                    ((BaseAdListener) listener).onAdFailed(code, name);
                    break;
                }
                case 1:
                {
                    int code = error.code;
                    String name = error.name();
                    ((BaseAdListener) listener).onAdFailed(code, name);
                    break;
                }
                case 2:
                {
                    int code = error.code;
                    String name = error.name();
                    ((BaseAdListener) listener).onAdFailed(code, name);
                    break;
                }
                default:
                {
                    int code = error.code;
                    String name = error.name();
                    ((BaseAdListener) listener).onAdFailed(code, name);
                    break;
                }
            }
        }

        // With nothing to display, the activity closes straight away.
        finish();
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        AdCache adCache = AdCache.instance;
        // Clearing the waiting request when the activity goes away, whether it showed an ad or
        // failed, keeps a later show from being reported to this request's listener.
        adCache.pendingShow = null;
    }
}
