package analytics;

import events.EventKind;

import request.AdRequest2;

import values.DoubleValue;

/** The revenue of one paid ad impression, as the ad SDK reported it. */
public final class PaidEventReport extends AdRevenueReport {
    public final DoubleValue amount;

    public PaidEventReport(DoubleValue amount, String type, AdRequest2 request, int precision, String sourceName, String code) {
        super(type, request, precision, sourceName, code);
        this.amount = amount;
    }

    @Override
    public final double getValue() {
        return this.amount.value;
    }

    @Override
    public final EventKind getKind() {
        return EventKind.PRIMARY;
    }
}
