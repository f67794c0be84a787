/*
 * An abstract revenue Event built from one ad request. Its getters map the stored fields onto the
 * event's fields; those drawn from the request are null when none is given, and subclasses supply
 * the value and its kind.
 */
package analytics;

import events.Event;

import request.AdRequest2;

/** An ad-revenue report of one ad request: what the tracker reads besides the value and its kind. */
public abstract class AdRevenueReport implements Event {
    public final String type;
    public final AdRequest2 request;
    public final int precision;
    public final String sourceName;
    public final String code;

    protected AdRevenueReport(String type, AdRequest2 request, int precision, String sourceName, String code) {
        this.type = type;
        this.request = request;
        this.precision = precision;
        this.sourceName = sourceName;
        this.code = code;
    }

    @Override
    public final String getCategory() {
        return this.type;
    }

    @Override
    public final String getLabel() {
        // With no request the label is null, as are the timestamp and the id.
        return this.request != null ? this.request.placement : null;
    }

    @Override
    public final String getDescription() {
        // The precision goes out as text: precision 3 becomes the string 3.
        return String.valueOf(this.precision);
    }

    /** Blank: the event keeps the name it is logged under. */
    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final String getTimestamp() {
        // The timestamp field carries the request's provider, turned into text.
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
        // The owner and the extra field both carry the same source name.
        return this.sourceName;
    }
}
