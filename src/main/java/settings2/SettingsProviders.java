/*
 * Holds a replaceable six-argument service handler and a Function0 factory; sharedDefaults and
 * shared both reference the single SettingsDefaults.defaults instance.
 */
package settings2;

import ads6.ProviderFactory;

import uh.SixArgFunction;
import kotlin.jvm.functions.Function0;

public final class SettingsProviders {
    public static final SettingsProviders sharedDefaults = SettingsDefaults.defaults;
    public static final SettingsProviders shared = sharedDefaults;

    public SixArgFunction serviceHandler = new SettingsHandler();
    public Function0 factory = new ProviderFactory(4);
}
