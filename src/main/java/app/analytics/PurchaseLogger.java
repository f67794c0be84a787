/*
 * Logs a purchase amount, currency and parameter bundle through the tracker's app events logger
 * wrapper. If the tracker's facebookLogger has not been set, the call throws an
 * uninitialized-property exception instead of logging.
 */
package app.analytics;

import android.os.Bundle;

import com.facebook.appevents.l_2;
import com.facebook.appevents.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Currency;

import strings.Strings;

public final class PurchaseLogger {
    public final AnalyticsTracker manager;

    public PurchaseLogger(AnalyticsTracker analyticsTracker) {
        this.manager = analyticsTracker;
    }

    public void logPurchase(BigDecimal bigDecimal, Currency currency, Bundle bundle) {
        l_2 appEventsLogger = this.manager.facebookLogger;
        if (appEventsLogger != null) {
            m_2 loggerImpl = appEventsLogger.a;
            loggerImpl.getClass();
            // When b6.a_2.b reports true for the logger implementation, the purchase is dropped
            // without logging.
            if (b6.a_2.b(loggerImpl)) {
                return;
            }
            try {
                r5.h_2.a();
                loggerImpl.h(bigDecimal, currency, bundle, false);
                return;
            } catch (Throwable th) {
                // Any throwable from logging is passed to b6.a_2.a with the implementation, so it
                // does not reach the caller.
                b6.a_2.a(loggerImpl, th);
                return;
            }
        }
        // Reached only when facebookLogger is null. This intrinsic always throws, so the throw
        // null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
        throw null;
    }
}
