package request;

/** What the provider registry and the providers read of an ad unit: its network (type) and its format. */
public class AdRequest {
    /** The network key: it picks the provider (ProviderRegistry). */
    public final String type;
    /** The format: banner, native, reward, splash or int(erstitial). */
    public final String format;

    public AdRequest(String type, String format) {
        this.type = type;
        this.format = format;
    }
}
