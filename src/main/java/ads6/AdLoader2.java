/*
 * Base for a placement loader that runs each ad request through a fixed start sequence before a
 * subclass takes over. startLoad stamps the start time, builds requestKey, stores the request,
 * increments a per-ad-key load counter in preferences, logs a load event, saves a timestamp under
 * a tag-derived key, and calls the tracker listener's onStart. It then returns whatever doLoad
 * returns. Subclasses supply doLoad, bindView and onReset, and show forwards to bindView. The
 * static helpers place a view into a container and ask the tracker's listener for a renderer built
 * from the request stored by startLoad.
 */
package ads6;

import kotlin.reflect.KProperty;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import ads.AdListener2;
import ads.AdPlacement;

import callbacks.ResultListener;

import globals.AppGlobals;

import kotlin.Pair;

import java.util.Arrays;
import java.util.LinkedHashMap;

import jh.w;

import kotlin.coroutines.Continuation;

import network.AdNetworkHelper;

import oh.f_2;

import params.KeyParams;

import app.value.AdPlatform;
import app.value.TaggedAmount;

import app.prefs.PrefEntry;

import remote.AdStats;

import request.AdRequest2;

import app.requests.SettingsHolder;

import share.ShareTargets;

import text.Strings;

import app.ads.AdConfig;
import app.ads.AdEventTracker;

public abstract class AdLoader2 extends AdPlacement {
    public boolean loading;

    public TaggedAmount adContainer;
    public AdRequest2 adRequest;

    /**
     * Wall-clock milliseconds read at the start of startLoad; it is also the numeric suffix of
     * requestKey.
     */
    public long startTime;
    public long lastUpdated;
    /**
     * Empty until startLoad runs; after that it is the unit id followed by startTime, so unit
     * "abc" started at 1700 ms gives "abc1700".
     */
    public String requestKey = "";

    /**
     * Detaches adContainer from any current ViewGroup parent first, because Android's addView
     * throws IllegalStateException for a child that already has a parent.
     */
    public static void attachView(ViewGroup parent, View adContainer) {
        if (adContainer.getParent() instanceof ViewGroup) {
            ViewParent contentParent = adContainer.getParent();
            f_2.m(contentParent, Strings.getString(""));
            ((ViewGroup) contentParent).removeView(adContainer);
        }

        // Clearing the target leaves adContainer as its only child, even when it was already
        // inside parent.
        parent.removeAllViews();
        parent.addView(adContainer);
    }

    /**
     * Returns the request stored by startLoad. Before that the field is null, and this path calls
     * f_2.U and then throws, so callers never receive null.
     */
    public final AdRequest2 getAdRequest() {

        AdRequest2 request = adRequest;
        if (request == null) {
            f_2.U(Strings.getString(""));
            throw null;
        }
        return request;
    }

    /**
     * Subclass load step. startLoad calls it last, with the same arguments and after adRequest is
     * set, so getAdRequest works inside it.
     */
    public abstract Object doLoad(FragmentActivity host, AdRequest2 adRequest, AdConfig tagSet, Continuation continuation);

    public abstract void bindView(KeyEvent.Callback view, AdEventTracker adEventTracker);

    public abstract void onReset();


    /**
     * Returns null when object is null, when the tracker has no AdListener2, or when the listener
     * yields nothing. Otherwise the renderer comes back with its adConfig pointing at the tracker.
     */
    public static NativeAdRenderer loadAd2(AdLoader2 adloader, AdPlatform adPlatform, Object object, AdEventTracker adEventTracker) {
        ProviderFactory factory = new ProviderFactory(0);
        adloader.getClass();
        NativeAdRenderer result = null;
        if (object != null) {
            factory.invoke();
            // Needs a prior startLoad, since getAdRequest throws while adRequest is unset.
            KeyParams keyParams = new KeyParams(adPlatform, adloader.getAdRequest().options, object);
            AdListener2 listener = adEventTracker.adListener;
            if (listener != null) {
                result = listener.onAdRequested(keyParams);
            }
            if (result != null) {
                // Linking the tracker lets renderer callbacks, such as
                // NativeAdListener.onAdClicked, report to it.
                result.adConfig = adEventTracker;
            }
        }


        return result;
    }




    /**
     * The fields are written before any tracking, so doLoad and loadAd2 see this request.
     * startTime is read once and reused for the key.
     */
    public final Object startLoad(FragmentActivity host, AdRequest2 adRequest, AdConfig tagSet, Continuation continuation) {
        this.startTime = System.currentTimeMillis();

        this.requestKey = adRequest.unitId + this.startTime;
        this.adRequest = adRequest;

        // tagSet must be an AdEventTracker, or the cast throws before the counter, event or
        // listener run.
        AdEventTracker eventTracker = (AdEventTracker) tagSet;

        eventTracker.getClass();
        Strings.getString("");
        Strings.getString("");
        AdStats.companion.getClass();
        AdStats trackingHelper = AdStats.instance;
        AdRequest2 adRequestInfo = eventTracker.adRequest;
        // A missing request or key falls back to an empty string, so the counter key can still be
        // formatted.
        String infoAdKey = adRequestInfo != null ? adRequestInfo.adKey : null;
        if (infoAdKey == null) {
            infoAdKey = "";
        }

        trackingHelper.getClass();
        Object prefsName = PrefEntry.lastValue;
        String countKey = String.format(Strings.getString(""), Arrays.copyOf(new Object[]{infoAdKey}, 1));
        f_2.n(countKey, Strings.getString(""));
        Integer initialCount = 0;
        PrefEntry trackProvider = new PrefEntry(countKey, initialCount);
        KProperty[] countProperties = AdStats.properties;
        KProperty trProperty = countProperties[1];
        // Read, increment, write, starting from 0: the first load for a key stores 1 and the next
        // stores 2.
        int count = ((Number) trackProvider.read()).intValue() + 1;
        KProperty writeProperty = countProperties[1];
        trackProvider.write(count);

        AdNetworkHelper adNetworkHelper = AdNetworkHelper.INSTANCE;
        String trackerKey = eventTracker.adKey;
        AdRequest2 eventRequest = eventTracker.adRequest;
        adNetworkHelper.getClass();
        Pair[] pairs = new Pair[1];
        String paramName = Strings.getString("");
        // The single event parameter carries a null value when the tracker has no request.
        String paramValue = eventRequest != null ? eventRequest.adKey : null;
        pairs[0] = new Pair(paramName, paramValue);
        LinkedHashMap eventData = w.B(pairs);
        AppGlobals.logEvent(trackerKey, ShareTargets.loadEvent, eventData, eventData, null, 36);
        String preferenceKey = String.format(Strings.getString(""), Arrays.copyOf(new Object[]{eventTracker.tag}, 1));
        f_2.n(preferenceKey, Strings.getString(""));
        Long initialTime = 0L;

        // Records the current time under the key built from the tracker's tag, replacing any
        // earlier value.
        SettingsHolder preferenceAccess = new SettingsHolder(preferenceKey, initialTime);

        long nowMillis = System.currentTimeMillis();
        KProperty timestampProperty = AdEventTracker.properties[0];
        preferenceAccess.writePreference(nowMillis);
        ResultListener listener = eventTracker.listener;

        // onStart fires before doLoad, so the listener hears of the attempt whatever doLoad then
        // does.
        if (listener != null) {
            listener.onStart();
        }

        return doLoad(host, adRequest, tagSet, continuation);
    }

    /** Shows the loaded ad in the container or over the activity (see bindView). */
    public final void show(KeyEvent.Callback view, AdEventTracker adEventTracker) {
        bindView(view, adEventTracker);
    }
}
