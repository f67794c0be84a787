package app.payload;

import org.json.JSONObject;

/** One entry of the list the event backend sends back. */
public final class ProductInfo {
    public final JSONObject json;

    public ProductInfo(JSONObject json) {
        this.json = json;
    }
}
