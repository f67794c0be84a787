// Stand-in for the Torvolia ad SDK's ListRequest: send() records the reports (see Reports) and reports success.
package com.torvolia.core.common.network.api;

import com.torvolia.core.common.network.Reports;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListRequest extends ApiRequest {
    private final List<String> items;
    private final Map<Integer, String> params = new HashMap<>();

    public ListRequest(List<String> items) {
        this.items = new ArrayList<>(items);
    }

    public void setParam(int key, String value) {
        params.put(key, value);
    }

    public void prepare() {
    }

    public void send(RequestListener listener) {
        Reports.record("list " + params, items);
        if (listener != null) {
            listener.onSuccess(null);
        }
    }
}
