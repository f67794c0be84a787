package listeners;

import sdk.StateHolder;

/** Hooks an ad revenue controller into the analytics tracker's state, so that config refreshes reach it. */
public final class ConfigListener extends StateHolder {
    public final int kind;

    public ConfigListener(Object controller, int kind) {
        this.kind = kind;
        this.value = controller;
    }
}
