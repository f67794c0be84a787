package adload;

/** A loaded native ad handed to the screen for rendering: its network, placement, the ad and its click weight (0-100). */
public class AdLoadParams {
    public final Object platform;
    public final String placement;
    public final Object ad;
    public final int clickWeight;

    public AdLoadParams(Object platform, String placement, Object ad) {
        this(platform, placement, ad, 0);
    }

    public AdLoadParams(Object platform, String placement, Object ad, int clickWeight) {
        this.platform = platform;
        this.placement = placement;
        this.ad = ad;
        this.clickWeight = clickWeight;
    }
}
