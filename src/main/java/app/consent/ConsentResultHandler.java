/*
 * Turns one consent result into analytics events. The status ordinal picks an event name, targets,
 * optional parameters and flags, and that event is always logged; the enabled flag only chooses
 * which of two keys names each event. When the second argument is true, a further event records
 * the seconds elapsed since the clock's start time, and then the dismiss callback runs.
 */
package app.consent;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.EventLogger;

import callbacks.DismissHandler;

import collections.MapBuilder;

import consentform.ConsentInfo;

import functions.ConsentCallback;
import functions.DismissAction;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import share.ShareTargets;

import strings.Strings;

import ads5.LoadTimer;
import kotlin.jvm.functions.Function0;

public final class ConsentResultHandler implements ConsentCallback {

    public final boolean enabled;
    public final LoadTimer clock;
    /**
     * Called at most once per invoke, and only after the elapsed-time event has been logged.
     */
    public final Function0 onDismiss;

    public ConsentResultHandler(boolean enabled, LoadTimer clock, DismissHandler dismissCallback) {
        this.enabled = enabled;
        this.clock = clock;
        this.onDismiss = dismissCallback;
    }

    @Override
    public final Object invoke(Object consentStatus, Object isPotentialSpam, Object data) {
        // A null status fails on ordinal() and a null flag fails on unboxing, both before anything
        // is logged.
        ConsentStatus status = (ConsentStatus) consentStatus;
        boolean eligible = ((Boolean) isPotentialSpam).booleanValue();
        ConsentInfo info = (ConsentInfo) data;

        boolean enabledFlag = this.enabled;
        String string;
        ShareTargets targets;
        LinkedHashMap params;
        int flags;

        // Branches key on the enum position, so reordering the constants of ConsentStatus changes
        // which event each status logs.
        switch (status.ordinal()) {
            // Ordinals 0 and 2 log without parameters and with flags 12.
            case 0: {
                String presentedKey;
                if (enabledFlag) {
                    presentedKey = "";
                } else {
                    presentedKey = "";
                }
                string = Strings.decode(presentedKey);
                targets = ShareTargets.DEFAULT;
                params = null;
                flags = 12;
                break;
            }
            // Ordinals 1 and 3 attach a message and an error code with flags 8. With null info
            // they carry an empty message and code -1, and a null message alone still gives an
            // empty string.
            case 1: {
                string = Strings.decode(enabledFlag ? "" : "");
                targets = ShareTargets.DEFAULT;
                Pair<String, Object> key = new Pair<>(
                        Strings.decode(""),
                        info != null && info.message != null ? info.message : "");
                Pair<String, Object> code = new Pair<>(
                        Strings.decode(""),
                        info != null ? info.errorCode : -1);
                params = MapBuilder.mapOf(key, code);
                flags = 8;
                break;
            }
            case 2: {
                String issuedKey;
                if (enabledFlag) {
                    issuedKey = "";
                } else {
                    issuedKey = "";
                }
                string = Strings.decode(issuedKey);
                targets = ShareTargets.DEFAULT;
                params = null;
                flags = 12;
                break;
            }
            case 3: {
                string = Strings.decode(enabledFlag ? "" : "");
                targets = ShareTargets.DEFAULT;
                Pair<String, Object> key = new Pair<>(
                        Strings.decode(""),
                        info != null && info.message != null ? info.message : "");
                Pair<String, Object> code = new Pair<>(
                        Strings.decode(""),
                        info != null ? info.errorCode : -1);
                params = MapBuilder.mapOf(key, code);
                flags = 8;
                break;
            }
            // Any ordinal above 3 throws instead of logging.
            default:
                throw new NoWhenBranchMatchedException();
        }

        EventLogger.logEvent(string, targets, params, flags);

        if (eligible) {
            String dismissedKey;
            if (enabledFlag) {
                dismissedKey = "";
            } else {
                dismissedKey = "";
            }
            String dismissEventName = Strings.decode(dismissedKey);

            ShareTargets dismissTargets = ShareTargets.DEFAULT;
            // Milliseconds since startTime. For example, 3,700 ms logs 3 because the division
            // truncates, and exactly 10,000 ms still logs 10 because the test is strictly greater.
            // 10,001 ms logs the label instead.
            long elapsed = System.currentTimeMillis() - this.clock.startTime;
            // Durations above ten seconds are reported with a fixed label instead of seconds.
            Object value = elapsed > TimeUnit.SECONDS.toMillis(10L)
                    ? Strings.decode("") : Long.valueOf(elapsed / 1000L);

            Pair<String, Object> elapsedParam = new Pair<>(
                    Strings.decode(""), value);
            EventLogger.logEvent(dismissEventName, dismissTargets,
                    MapBuilder.mapOf(elapsedParam), 8);
            this.onDismiss.invoke();
        }

        return Unit.INSTANCE;
    }
}
