package analytics;

import events.EventKind;

import request.AdRequest2;

/** Ad revenue summed over small impressions until it reached a reportable total. */
public final class ValueReport extends AdRevenueReport {
    public final double total;

    public ValueReport(String code, AdRequest2 request, String type, int precision, String sourceName, double total) {
        super(type, request, precision, sourceName, code);
        this.total = total;
    }

    @Override
    public final double getValue() {
        return this.total;
    }

    @Override
    public final EventKind getKind() {
        return EventKind.SECONDARY;
    }
}
