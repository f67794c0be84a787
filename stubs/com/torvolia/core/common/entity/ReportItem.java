// Stand-in for the Torvolia ad SDK's ReportItem: one report, as JSON.
package com.torvolia.core.common.entity;

import org.json.JSONObject;

public class ReportItem {
    private final JSONObject json;

    public ReportItem(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }
}
