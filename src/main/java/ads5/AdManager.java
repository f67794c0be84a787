/*
 * Loads and shows ads by placement id, and logs a named event at each stage. loadAd logs event 0,
 * wraps the caller's ResultListener in TimedAdCallback and asks AdRepository to load.
 * TimedAdCallback later logs event 1 on the result. attachAd$default instead takes an already
 * loaded loader from AdRepository, wraps an AdLoader2 in an AdEventTracker and shows the ad;
 * AdLoader2 logs event 2 when it loads. Events are logged only for placements the constructor put
 * in messages. The static wrappers at the end only forward to the two $default methods.
 */
package ads5;

import android.content.Context;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.pelvivik.quanonex.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.AdEventTracker;

import text.TextChecks;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

import app.value.AdError2;

import exceptions.UnsupportedAdException;

import app.analytics.EventLogger;
import callbacks.ResultListener;

import listeners.AdCallback;

import logging.ErrorReporter;

import repository.AdRepository;
import repository.AdTracker;

import share.ShareTargets;

import app.core.AppContext;

import app.requestlimit.RequestLimiter;

/**
 * 广告资源调度器.
 * 职责聚焦:
 * - 广告加载入口请求逻辑.
 * - 展示控件绑定.
 * - 广告事件埋点.
 */
public final class AdManager {
    public static final AdManager shared = ManagerHolder.manager;

    /**
     * Maps a placement id to a map from event index (0, 1, 2) to the event name that reportEvent
     * logs.
     */
    public final HashMap messages = new HashMap();

    public AdManager() {
        // The constructor makes twenty registrations, each giving one placement its three event
        // names. A repeated key replaces the earlier entry, because HashMap.put overwrites.
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""),
                Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""),
                Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""),
                Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""),
                Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""),
                Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""),
                Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""),
                Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""),
                Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""),
                Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""),
                Strings.decode(""));
        registerMessages(Strings.decode(""), Strings.decode(""), Strings.decode(""),
                Strings.decode(""));
    }

    public static void requestAd$default(AdManager adManager, FragmentActivity h0_2Var, String str, ResultListener viewBinder, LinkedHashMap linkedHashMap, int i) {
        // Bit 8 of the mask drops params, and other bits are ignored. For example, mask 8 gives
        // null params, so events are logged with no extra values.
        if ((i & 8) != 0) {
            linkedHashMap = null;
        }
        // The LoadTimer is always null on this path, so TimedAdCallback adds no timing entry.
        adManager.loadAd(h0_2Var, str, viewBinder, linkedHashMap, null);
    }

    /** requestAd$default with the parameters in a Map (the trash screen builds them with maps.MapBuilder.mapOf). */
    public static void requestAd$default(AdManager adManager, FragmentActivity activity, String placement, ResultListener listener, Map params, int mask) {
        // The ternary has type LinkedHashMap, so this picks the LinkedHashMap overload. The copy
        // keeps later changes out of the caller's map, and null stays null.
        requestAd$default(adManager, activity, placement, listener, params == null ? null : new LinkedHashMap(params), mask);
    }

    public static void attachAd$default(AdManager adManager, KeyEvent.Callback callback, String str, AdCallback adCallback, int i, FragmentActivity h0_2Var, LinkedHashMap linkedHashMap, int i2) {
        Context context = h0_2Var;
        // Mask bits select defaults. Bit 8 uses R.layout.a5 in place of i, bit 0x10 uses
        // AppContext.get() in place of the activity, and bit 0x20 drops params. For example, mask
        // 0x18 gives the default layout and the app context but keeps the params passed in.
        int layoutId = (i2 & 8) != 0 ? R.layout.a5 : i;
        if ((i2 & 0x10) != 0) {
            context = AppContext.get();
        }
        LinkedHashMap linkedHashMap2 = (i2 & 0x20) != 0 ? null : linkedHashMap;
        adManager.getClass();
        AdLoader2 adLoader = new AdLoader2(context, layoutId, adManager, str, linkedHashMap2, adCallback);
        AdTracker.instance.getClass();
        AdRepository repository = AdRepository.instance;
        repository.getClass();
        AdEventTracker adEventTracker = new AdEventTracker(adLoader);
        ads6.AdLoader2 nativeLoader = repository.getLoader(str, true);
        // If no loader is ready for the placement, the tracker reports NOT_FOUND and nothing is
        // shown.
        if (nativeLoader == null) {
            adEventTracker.notifyFailed(AdError2.NOT_FOUND.code, Strings.decode(""));
        } else {
            adEventTracker.updateAdInfo(nativeLoader.getAdRequest());
            adEventTracker.tag = str;
            // The placement id becomes the load key only when the key is blank, so an existing key
            // is kept.
            if (TextChecks.isBlank(adEventTracker.loadKey)) {
                adEventTracker.loadKey = str;
            }
            // The loader's start and last-updated times become the tracker's request and response
            // times.
            long loadStartTime = nativeLoader.startTime;
            long respTime = nativeLoader.lastUpdated;
            adEventTracker.requestTime = loadStartTime;
            adEventTracker.responseTime = respTime;
            // The current value of ConfigHolder.config is read at show time.
            adEventTracker.paidEventHandler = ConfigHolder.config;
            nativeLoader.show(callback, adEventTracker);
        }
    }

    /**
     * str is the placement key. str2, str3 and str4 are stored at indexes 0, 1 and 2: a load
     * request logs index 0, its result logs index 1, and an ad that loads through attachAd logs
     * index 2.
     */
    public final void registerMessages(String str, String str2, String str3, String str4) {
        HashMap map = new HashMap();
        map.put(0, str2);
        map.put(1, str3);
        map.put(2, str4);
        this.messages.put(str, map);
    }

    public final void loadAd(FragmentActivity h0_2Var, String str, ResultListener viewBinder, LinkedHashMap linkedHashMap, LoadTimer loadTimer) {
        // Event 0 is logged before the id is checked, so it is logged even when the request is
        // then rejected.
        reportEvent(str, 0, linkedHashMap);
        if (loadTimer != null) {
            // If a timer is given, its start is reset here, so TimedAdCallback measures from this
            // call.
            loadTimer.startTime = System.currentTimeMillis();
        }
        final TimedAdCallback timedAdCallback = new TimedAdCallback(viewBinder, this, str, loadTimer, linkedHashMap);
        AdTracker adTracker = AdTracker.instance;
        adTracker.getClass();
        // A null or blank id reaches onError and then onFailure with UNSUPPORTED. Neither the
        // limiter nor the repository is called.
        if (str == null || TextChecks.isBlank(str)) {
            UnsupportedAdException unsupportedAdException = new UnsupportedAdException(AdError2.UNSUPPORTED);
            timedAdCallback.onError(unsupportedAdException);
            timedAdCallback.onFailure(unsupportedAdException);
            return;
        }
        try {
            RequestLimiter.policy.getClass();
            RequestLimiter.instance.enforceLimit();
            AdRepository.instance.loadWithFallback(h0_2Var, str, timedAdCallback);
        } catch (Throwable th) {
            timedAdCallback.onError(th);
            timedAdCallback.onFailure(th);
            String key = adTracker.key;
            if (key != null) {
                ErrorReporter.report(key, ShareTargets.source, null, null, null, 60);
            } else {
                // If the tracker's key was never set, this throws
                // UninitializedPropertyAccessException out of loadAd after the listener has
                // already heard of the failure. throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
        }
    }

    public final void reportEvent(String str, int i, LinkedHashMap linkedHashMap) {
        // An unregistered placement, or an index with no name, logs nothing. For example, index 1
        // for a registered id logs that id's second name with the given params.
        Map map = (Map) this.messages.get(str);
        if (map == null) {
            return;
        }
        String str2 = (String) map.get(Integer.valueOf(i));
        if (str2 != null) {
            EventLogger.logEvent(str2, ShareTargets.source, linkedHashMap, 8);
        }
    }

    /**
     * INSTANCE is set to the same reference as shared.
     */
    public static final AdManager INSTANCE = shared;

    /** Loads an ad for the placement, to be shown later (the name most callers use for requestAd$default). */
    public static void requestAd(AdManager adManager, androidx.fragment.app.FragmentActivity activity, String placement, callbacks.ResultListener listener, LinkedHashMap params, int mask) {
        // Each requestAd-style wrapper forwards its arguments unchanged, so the mask bits keep the
        // meaning that requestAd$default gives them.
        requestAd$default(adManager, activity, placement, listener, params, mask);
    }

    /** See requestAd. */
    public static void loadAd(AdManager adManager, androidx.fragment.app.FragmentActivity activity, String placement, callbacks.ResultListener listener, LinkedHashMap params, int mask) {
        requestAd$default(adManager, activity, placement, listener, params, mask);
    }

    /** See requestAd. */
    public static void loadAd$default(AdManager adManager, androidx.fragment.app.FragmentActivity activity, String placement, callbacks.ResultListener listener, LinkedHashMap params, int mask) {
        requestAd$default(adManager, activity, placement, listener, params, mask);
    }

    /** See requestAd. */
    public static void showAd(AdManager adManager, androidx.fragment.app.FragmentActivity activity, String placement, callbacks.ResultListener listener, LinkedHashMap params, int mask) {
        requestAd$default(adManager, activity, placement, listener, params, mask);
    }

    /** Shows the placement's loaded ad in the container or over the activity (the names callers use for attachAd$default). */
    public static void attachAd(AdManager adManager, KeyEvent.Callback container, String placement, AdCallback callback, int layoutId, androidx.fragment.app.FragmentActivity activity, LinkedHashMap params, int mask) {
        // Each attachAd-style wrapper forwards unchanged, so bits 8, 0x10 and 0x20 still select
        // the default layout, the app context and null params.
        attachAd$default(adManager, container, placement, callback, layoutId, activity, params, mask);
    }

    /** See attachAd. */
    public static void showAd(AdManager adManager, KeyEvent.Callback container, String placement, AdCallback callback, int layoutId, androidx.fragment.app.FragmentActivity activity, LinkedHashMap params, int mask) {
        attachAd$default(adManager, container, placement, callback, layoutId, activity, params, mask);
    }

    /** See attachAd. */
    public static void loadNativeAd(AdManager adManager, KeyEvent.Callback container, String placement, AdCallback callback, int layoutId, androidx.fragment.app.FragmentActivity activity, LinkedHashMap params, int mask) {
        attachAd$default(adManager, container, placement, callback, layoutId, activity, params, mask);
    }
}
