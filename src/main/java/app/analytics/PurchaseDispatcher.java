package app.analytics;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

/** Sends the tracker's purchase (ad revenue) events to the app events logger. */
public final class PurchaseDispatcher {
    public final AnalyticsTracker tracker;
    private final PurchaseLogger logger;

    public PurchaseDispatcher(AnalyticsTracker tracker) {
        this.tracker = tracker;
        this.logger = new PurchaseLogger(tracker);
    }

    public final void sendPurchase(BigDecimal amount, Currency currency, Bundle parameters) {
        this.logger.logPurchase(amount, currency, parameters);
    }
}
