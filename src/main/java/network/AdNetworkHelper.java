package network;

/** The ad networks' event helper (an object: the loaders only make sure it exists). */
public final class AdNetworkHelper {
    public static final AdNetworkHelper INSTANCE = new AdNetworkHelper();

    private AdNetworkHelper() {
    }
}
