/*
 * Registers as an application-wide activity callback that logs analytics events, drives flushing
 * and config refresh, and forwards resume and pause to Adjust. The constructor looks up the
 * launcher activity's class name once through the package manager. onActivityCreated logs a
 * session event guarded by a stored flag, then a screen event for each activity, and when the
 * launcher activity is created it fetches config and queues a flush. onActivityStarted and
 * onActivityStopped keep a count of started activities that skips classes marked TrackedScreen,
 * and a stop that leaves the count at zero queues a flush.
 */
package app.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.analytics.AnalyticsTracker;

import bookmarks.DocumentMarkDao;

import com.adjust.sdk.Adjust;

import annotations.TrackedScreen;
import annotations.UntrackedScreen;

import appstate.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

import app.callback.ConfigSync;

import share.ShareTargets;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Class name of the launcher activity. It stays empty when the context is missing, there is no
     * launch intent or component, or the lookup throws, so the comparison in onActivityCreated
     * then matches no activity class.
     */
    public String launcherClassName;
    /**
     * Count of started activities not annotated TrackedScreen, raised in onActivityStarted and
     * lowered in onActivityStopped under the same annotation check.
     */
    public int startedCount;

    public ActivityLifecycleTracker() {
        this.launcherClassName = "";
        // Any failure, including the uninitialized-context throw below, is caught and printed,
        // leaving launcherClassName as the empty string set above.
        try {
            Context context = AppContextHolder.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            String packageName = context.getPackageName();
            Context context2 = AppContextHolder.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            // A null launch intent or a null component leaves className null, which becomes the
            // empty string below.
            Intent launchIntent = context2.getPackageManager().getLaunchIntentForPackage(packageName);
            String className = null;
            if (launchIntent != null) {
                ComponentName component = launchIntent.getComponent();
                if (component != null) {
                    className = component.getClassName();
                }
            }
            this.launcherClassName = className != null ? className : "";
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        // Flag read and written through DocumentMarkDao with a default of false. It is set true
        // before logging, so only a creation that still sees false logs the session event.
        DocumentMarkDao sessionStarted = new DocumentMarkDao(Strings.decode(""), Boolean.FALSE);
        boolean z = !((Boolean) sessionStarted.getValue()).booleanValue();
        if (z) {
            sessionStarted.setValue(Boolean.TRUE);
            // The tracker's sessionId must be set before an activity is created; if it is null, an
            // uninitialized-property exception is thrown here.
            String str = tracker.sessionId;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            AnalyticsTracker.logEvent$default(tracker, str, null, null, 62);
        }
        // TrackedScreen classes are logged with ShareTargets.DEFAULT, UntrackedScreen classes are
        // not logged, and every other class is logged by its name alone.
        if (activity.getClass().isAnnotationPresent(TrackedScreen.class)) {
            AnalyticsTracker.logEvent$default(tracker, activity.getClass().getName(), ShareTargets.DEFAULT, null, 60);
        } else if (!activity.getClass().isAnnotationPresent(UntrackedScreen.class)) {
            AnalyticsTracker.logEvent$default(tracker, activity.getClass().getName(), null, null, 62);
        }
        // Only creation of the launcher activity calls fetchConfig(false) and queues an analytics
        // flush.
        if (Intrinsics.areEqual(this.launcherClassName, activity.getClass().getName())) {
            ConfigSync.instance.fetchConfig(false);
            tracker.enqueueFlush();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        // TrackedScreen activities are kept out of the count, using the same check as
        // onActivityStopped so that increments and decrements pair up.
        if (activity.getClass().isAnnotationPresent(TrackedScreen.class)) {
            return;
        }
        this.startedCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        if (!activity.getClass().isAnnotationPresent(TrackedScreen.class)) {
            this.startedCount--;
        }
        // Example: start A (1), start B (2), stop A (1), stop B (0); the flush is queued only on
        // the last stop.
        if (this.startedCount == 0) {
            AnalyticsTracker.INSTANCE.enqueueFlush();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }
}
