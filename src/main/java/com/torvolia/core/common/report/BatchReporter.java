/*
 * Turns a batch of report items into JSON strings and sends them through one of two request kinds,
 * picked by the ReportConfig that p0_2 returns. One lazily created instance is shared by all
 * callers.
 */
package com.torvolia.core.common.report;

import android.content.Context;

import com.facebook.internal.p0_2;
import com.torvolia.core.common.BaseSender;
import com.torvolia.core.common.entity.ReportItem;
import com.torvolia.core.common.network.BatchRequest;
import com.torvolia.core.common.network.ResultListener;
import com.torvolia.core.common.network.api.ApiRequest;
import com.torvolia.core.common.network.api.ListRequest;
import com.torvolia.core.config.ReportConfig;

import java.util.ArrayList;
import java.util.List;

public class BatchReporter extends BaseSender<ReportItem> {
    /**
     * Volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile BatchReporter instance;

    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored.
     */
    public static BatchReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (BatchReporter.class) {
                if (instance == null) {
                    instance = new BatchReporter(context);
                }
            }
        }
        return instance;
    }

    @Override
    public final void sendBatch(List<ReportItem> reportItems) {
        // Each item becomes one string, in input order; an empty input list still sends a request.
        ArrayList<String> list = new ArrayList<>();
        for (ReportItem item : reportItems) {
            list.add(item.toJson().toString());
        }
        ReportConfig reportConfig = p0_2.h(p0_2.g());
        if (reportConfig != null) {
            // Report type 1 goes through the list request, any other type through the batch request.
            if (reportConfig.getReportType() != 1) {
                BatchRequest request = new BatchRequest(context, reportConfig.getReportType(), list);
                request.prepare();
                // No listener is given, so the result of the send is not observed.
                request.send(0, (ResultListener) null);
            } else {
                ListRequest request1 = new ListRequest(list);
                request1.setParam(1, reportConfig.getReportParam());
                request1.prepare();
                request1.send((ApiRequest.RequestListener) null);
            }
        } else {
            // With no config, the batch request is used with type 0.
            BatchRequest request = new BatchRequest(context, 0, list);
            request.prepare();
            request.send(0, (ResultListener) null);
        }
    }

    /**
     * Being private, the constructor forces callers through getInstance.
     */
    private BatchReporter(Context context) {
        super(context);
    }

}
