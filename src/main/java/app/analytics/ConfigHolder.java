/*
 * Holds the single shared Config, created the first time this class is loaded.
 */
package app.analytics;

public abstract class ConfigHolder {
    public static final Config instance = new Config();
}
