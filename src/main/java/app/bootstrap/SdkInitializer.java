/*
 * Runs the app's startup sequence from the Application and checks whether a stored key string is
 * present. initialize starts the analytics tracker, registers the action receiver, shows
 * SplashSettings and loads the request-limit settings. It then launches AdIdFetcher on the
 * constants channel when the stored key is empty, and otherwise asks AttributionManager to ensure
 * attribution. Finally it opens an install-referrer connection unless a stored flag is set, and
 * requests attribution with a saved string unless a second stored flag is set.
 */
package app.bootstrap;

import kotlin.reflect.KProperty;

import android.app.Application;

import attribution.AttributionManager;

import bookmarks.DocumentMarkDao;

import strings.StringUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.internal.z_2;

import app.analytics.AdIdFetcher;
import app.analytics.AnalyticsTracker;

import app.requestlimit.RequestLimiter;

import app.model.ActionReceiver;

import app.splash.SplashSettings;
import app.analytics.Constants;

import java.util.Arrays;

import coroutines.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SdkInitializer {
    public static final KProperty[] settings = {new MutablePropertyReference1Impl(SdkInitializer.class, Strings.decode(""), Strings.decode(""), 0), new PropertyReference1Impl(SdkInitializer.class, Strings.decode(""), Strings.decode(""), 0)};
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    /**
     * Returns true when the string stored under a fixed key is neither null nor empty; the empty
     * default counts as not configured.
     */
    public static boolean hasConfiguredKey() {
        DocumentMarkDao preference = new DocumentMarkDao(Strings.decode(""), "");
        return !StringUtils.isNullOrEmpty((String) preference.getValue());
    }

    /** {@link #hasConfiguredKey} under the name the splash screen logs it by. */
    public static boolean isReady() {
        return hasConfiguredKey();
    }

    public static void initialize(Application context) {
        // The tracker, the receiver of the pop reminders, the resident notification bar and the ad request limits
        // (with the requests stored in their window) start with the app.
        AnalyticsTracker.INSTANCE.init();
        ActionReceiver.register(context);
        new SplashSettings().show(context);
        RequestLimiter.instance.loadSettings(true);
        Constants constants = Constants.INSTANCE;
        String key = Strings.decode("");
        DocumentMarkDao keyPreference = new DocumentMarkDao(key, "");
        // When the key is empty, AdIdFetcher runs on the constants channel and is handed the key
        // preference object; otherwise attribution is ensured straight away.
        if (StringUtils.isNullOrEmpty((String) keyPreference.getValue())) {
            CoroutineBuilders.launch$default(constants.channel, null, new AdIdFetcher(context, keyPreference, null), 3);
        } else {
            AttributionManager.instance.ensureAttribution();
        }
        AttributionManager attributionManager = AttributionManager.instance;
        String referrerFlagKey = String.format(Strings.decode(""), Arrays.copyOf(new Object[]{Strings.decode("")}, 1));
        Intrinsics.checkNotNullExpressionValue(referrerFlagKey, Strings.decode(""));
        // The referrer flag key is a formatted string. If the flag read under it is true, no
        // install-referrer connection is made.
        if (!((Boolean) new DocumentMarkDao(referrerFlagKey, Boolean.FALSE).getValue()).booleanValue()) {
            InstallReferrerClient build = InstallReferrerClient.newBuilder(context).build();
            // The connection listener is given the client itself as well as the attribution
            // manager.
            build.startConnection(new z_2(attributionManager, build));
        }
        String attributionFlagKey = String.format(Strings.decode(""), Arrays.copyOf(new Object[]{Strings.decode("")}, 1));
        Intrinsics.checkNotNullExpressionValue(attributionFlagKey, Strings.decode(""));
        if (!((Boolean) new DocumentMarkDao(attributionFlagKey, Boolean.FALSE).getValue()).booleanValue()) {
            // Attribution is fetched with the saved string only when this second flag is unset and
            // the saved string is non-empty.
            DocumentMarkDao savedValue = new DocumentMarkDao(Strings.decode(""), "");
            if (!StringUtils.isNullOrEmpty((String) savedValue.getValue())) {
                attributionManager.fetchAttribution(Strings.decode(""), (String) savedValue.getValue());
            }
        }
    }
}
