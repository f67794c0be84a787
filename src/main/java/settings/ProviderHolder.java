package settings;

import dialog.DismissCallback;

import functions.DismissAction;

public final class ProviderHolder {
    public final DismissAction provider;

    public ProviderHolder(DismissCallback dismissCallback) {
        this.provider = dismissCallback;
    }
}
