// Stand-in for Singular's SingularAdData (shrunk name lg.b_2): the ad revenue as JSON; a lists the keys that must be set.
package lg;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 extends JSONObject {
    public final String[] a = {"ad_platform", "ad_currency", "ad_revenue"};

    public b_2(double revenue, String platform, String currency) {
        try {
            put("ad_platform", platform);
            put("ad_currency", currency);
            put("ad_revenue", revenue);
            put("is_admon_revenue", true);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
