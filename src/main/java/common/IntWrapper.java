package common;

import config.DefaultsProvider;
import config.TextSizeConfig;

import holder.ValueHolder;

import values.ValueStore;

/** The app's defaults object (kind 22): its text sizes, its analytics defaults provider and its revenue value store. */
public final class IntWrapper extends ValueHolder {
    public final int kind;
    public final DefaultsProvider provider;
    public final ValueStore store;

    public IntWrapper(int kind) {
        this.kind = kind;
        this.value = new TextSizeConfig();
        this.provider = new DefaultsProvider();
        this.store = new ValueStore();
    }
}
