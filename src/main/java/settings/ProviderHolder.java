package settings;

import dialog.DismissCallback;

import functions.DismissAction;
import kotlin.jvm.functions.Function0;

/**
 * Keeps a DismissCallback, typed as a Kotlin no-argument function, in its provider field.
 */
public final class ProviderHolder {
    public final Function0 provider;

    public ProviderHolder(DismissCallback dismissCallback) {
        this.provider = dismissCallback;
    }
}
