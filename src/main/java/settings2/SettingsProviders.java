package settings2;

import ads6.ProviderFactory;

import uh.DismissAction;
import uh.SixArgFunction;

public final class SettingsProviders {
    public static final SettingsProviders sharedDefaults = SettingsDefaults.defaults;

    public SixArgFunction serviceHandler = new SettingsHandler();
    public DismissAction factory = new ProviderFactory(4);
}
