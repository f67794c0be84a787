/*
 * Holds the single RemoteConfig that RemoteConfig's static fields point to. It is created when
 * this class loads.
 */
package remoteconfig;

public abstract class ConfigDefaults {

    public static final RemoteConfig DEFAULT = new RemoteConfig();
}
