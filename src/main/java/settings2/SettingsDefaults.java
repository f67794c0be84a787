/*
 * Holds the one SettingsProviders instance that SettingsProviders' static fields point to.
 */
package settings2;

public abstract class SettingsDefaults {
    public static final SettingsProviders defaults = new SettingsProviders();
}
