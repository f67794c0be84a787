package analytics;

import events.Event;
import events.EventKind;

import request.AdRequest2;

/** Ad revenue summed over small impressions until it reached a reportable total. */
public final class ValueReport implements Event {
    public final String code;
    public final AdRequest2 request;
    public final String type;
    public final int precision;
    public final String sourceName;
    public final double total;

    public ValueReport(String code, AdRequest2 request, String type, int precision, String sourceName, double total) {
        this.code = code;
        this.request = request;
        this.type = type;
        this.precision = precision;
        this.sourceName = sourceName;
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
