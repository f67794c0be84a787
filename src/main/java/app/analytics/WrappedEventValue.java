/*
 * Event decorator that replaces only the value of the event held in a SourceHolder and forwards
 * every other getter, including getName, to it. Example: new WrappedEventValue(4.0, holder)
 * reports getValue 4.0, and everything else matches holder.source.
 */
package app.analytics;

import events.Event;
import events.EventKind;

import settings.SourceHolder;

public final class WrappedEventValue implements Event {
    public final double amount;
    public final Event delegate;

    public WrappedEventValue(double d, SourceHolder sourceHolder) {
        this.amount = d;
        // The holder's source is captured once at construction; a later change in the holder
        // leaves this wrapper unchanged.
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
        return this.delegate.getName();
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
        return this.amount;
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
