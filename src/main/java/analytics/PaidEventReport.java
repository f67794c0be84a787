package analytics;

import events.Event;
import events.EventKind;

import request.AdRequest2;

import values.DoubleValue;

/** The revenue of one paid ad impression, as the ad SDK reported it. */
public final class PaidEventReport implements Event {
    public final DoubleValue amount;
    public final String type;
    public final AdRequest2 request;
    public final int precision;
    public final String sourceName;
    public final String code;

    public PaidEventReport(DoubleValue amount, String type, AdRequest2 request, int precision, String sourceName, String code) {
        this.amount = amount;
        this.type = type;
        this.request = request;
        this.precision = precision;
        this.sourceName = sourceName;
        this.code = code;
    }

    @Override
    public final double getValue() {
        return this.amount.value;
    }

    @Override
    public final EventKind getKind() {
        return EventKind.PRIMARY;
    }

    @Override
    public final String getCategory() {
        return this.type;
    }

    @Override
    public final String getLabel() {
        return this.request != null ? this.request.placement : null;
    }

    @Override
    public final String getDescription() {
        return String.valueOf(this.precision);
    }

    /** Blank: the event keeps the name it is logged under. */
    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final String getTimestamp() {
        return this.request != null ? String.valueOf(this.request.provider) : null;
    }

    @Override
    public final String getOwner() {
        return this.sourceName;
    }

    @Override
    public final String getId() {
        return this.request != null ? this.request.adUnitId : null;
    }

    @Override
    public final String getTag() {
        return this.code;
    }

    @Override
    public final String getExtra() {
        return this.sourceName;
    }
}
