// Stand-in for the Torvolia ad SDK's BatchRequest: send() records the reports (see Reports) and reports success.
package com.torvolia.core.common.network;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BatchRequest {
    private final int reportType;
    private final List<String> items;
    private boolean prepared;

    public BatchRequest(Context context, int reportType, List<String> items) {
        this.reportType = reportType;
        this.items = new ArrayList<>(items);
    }

    public void prepare() {
        prepared = true;
    }

    public void send(int retry, ResultListener listener) {
        Reports.record("batch type " + reportType + (prepared ? "" : " (unprepared)"), items);
        if (listener != null) {
            listener.onSuccess(null);
        }
    }
}
