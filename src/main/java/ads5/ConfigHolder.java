/*
 * Static ad config that attachAd$default passes to each AdEventTracker.
 */
package ads5;

import payload.AdConfig;

public abstract class ConfigHolder {
    public static AdConfig config;
}
