package ads;

import revenue.AdRevenue;

/**
 * What is known of a loaded ad besides its loader: whether it loaded (filled) and may be shown (enabled), the revenue a
 * network reported for it and the name of its source. The stand-in networks report no revenue.
 */
public abstract class AdPlacement {
    public boolean enabled;
    public boolean filled;
    public AdRevenue revenue;
    public String sourceName = "";
}
