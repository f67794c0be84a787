package request;

/**
 * One ad unit of a placement group in the remote ad configuration (remoteconfig.RemoteConfig): the placement group it
 * belongs to (provider, also its tag), the network's unit id (adUnitId, also called adId, unitId and context), its
 * network (type) and format, whether AdMob gets the network extras, its placement, the click weight of native ads
 * (0-100) and options.
 */
public class AdRequest2 extends AdRequest {
    public final String provider;
    public final String tag;
    public final String adUnitId;
    public final String adId;
    public final String unitId;
    public final String context;
    public final String adKey;
    public final boolean useExtras;
    public final String placement;
    public final int clickWeight;
    public final Object options;

    public AdRequest2(String provider, String adUnitId, String type, String format, boolean useExtras, String placement,
                      int clickWeight, Object options) {
        super(type, format);
        this.provider = provider;
        this.tag = provider;
        this.adUnitId = adUnitId;
        this.adId = adUnitId;
        this.unitId = adUnitId;
        this.context = adUnitId;
        this.adKey = placement;
        this.useExtras = useExtras;
        this.placement = placement;
        this.clickWeight = clickWeight;
        this.options = options;
    }

    @Override
    public String toString() {
        return "AdRequest2(" + provider + ", " + type + "/" + format + ", " + adUnitId + ", " + placement + ")";
    }
}
