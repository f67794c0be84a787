package settings;

import app.analytics.AnalyticsTracker;
import app.analytics.PurchaseLogger;

import downloads.EventDao;

import listeners.ConfigListener;

import dialog.DismissCallback;

/**
 * Wires the ad revenue pieces together. It keeps the analytics tracker and purchase logger and
 * registers a ConfigListener as the logger manager's sdkState. It builds an EventDao over the
 * logger, the AdSettings singleton and the tracker, plus a ProviderHolder around a
 * DismissCallback.
 */
public final class AdConfigController {
    public final EventDao processor;
    public final ProviderHolder holder;
    public final PurchaseLogger store;
    public final EventListener config;
    /** The processor, the threshold source and the tracker under the names AnalyticsTracker reads. */
    public final EventDao eventDao;
    public final ProviderHolder thresholdSource;
    public final EventListener tracker;

    public AdConfigController(AnalyticsTracker analyticsTracker, PurchaseLogger purchaseLogger) {
        this.config = analyticsTracker;
        this.store = purchaseLogger;
        ConfigListener configListener = new ConfigListener(this, 24);
        // Replaces the manager's current sdkState. The listener receives this controller while
        // holder and processor are still null.
        purchaseLogger.manager.sdkState = configListener;
        AdSettings adSettings = AdSettings.INSTANCE;
        this.holder = new ProviderHolder(new DismissCallback(this, 1));
        this.processor = new EventDao(purchaseLogger, adSettings, analyticsTracker);
        // The aliases copy references assigned above, so they must stay after those assignments.
        this.eventDao = processor;
        this.thresholdSource = holder;
        this.tracker = config;
    }
}
