package dialog;

import app.analytics.AnalyticsTracker;

import java.util.List;

import kotlin.jvm.functions.Function0;

import settings.AdConfigController;

/** Supplies the ad revenue thresholds of the controller: the points of the tracker's current filter settings. */
public final class DismissCallback implements Function0 {
    public final AdConfigController controller;
    public final int kind;

    public DismissCallback(AdConfigController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List points = ((AnalyticsTracker) this.controller.config).filterSettings.points;
        return points;
    }
}
