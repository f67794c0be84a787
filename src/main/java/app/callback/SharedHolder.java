/*
 * Exposes one ConfigSync object under two static names that both refer to it.
 */
package app.callback;

public abstract class SharedHolder {

    public static final ConfigSync instance = new ConfigSync();
    public static final ConfigSync INSTANCE = instance;
}
