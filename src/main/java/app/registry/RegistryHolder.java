/*
 * Holds the single eagerly built ProviderRegistry that ProviderRegistry.DEFAULT refers to.
 */
package app.registry;

public abstract class RegistryHolder {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
}
