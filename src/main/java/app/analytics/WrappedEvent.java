/*
 * Event decorator that takes the event held in a SourceHolder and replaces its name and value.
 * Every other getter forwards to that source event. Example: new WrappedEvent(9.5, holder, "buy")
 * gives getName "buy" and getValue 9.5. Its category, ID, kind and the rest come from
 * holder.source.
 */
package app.analytics;

import events.Event;
import events.EventKind;

import settings.SourceHolder;

public final class WrappedEvent implements Event {
    public final Event delegate;
    public final String name;
    public final double value;

    /**
     * The value comes first and the name last in this parameter order.
     */
    public WrappedEvent(double d, SourceHolder sourceHolder, String str) {
        this.name = str;
        this.value = d;
        // The source is read once here, so later changes to the holder's source are not seen.
        this.delegate = sourceHolder.source;
    }

    @Override
    public final String getCategory() {
        return this.delegate.getCategory();
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final String getDescription() {
        return this.delegate.getDescription();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final String getOwner() {
        return this.delegate.getOwner();
    }

    @Override
    public final EventKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String getId() {
        return this.delegate.getId();
    }

    @Override
    public final double getValue() {
        return this.value;
    }

    @Override
    public final String getTag() {
        return this.delegate.getTag();
    }

    @Override
    public final String getExtra() {
        return this.delegate.getExtra();
    }
}
