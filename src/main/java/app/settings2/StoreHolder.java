/*
 * Holds the single SettingsStore that SettingsStore's static fields point to. It is created when
 * this class first loads.
 */
package app.settings2;

public abstract class StoreHolder {

    public static final SettingsStore DEFAULT = new SettingsStore();
}
