// Stand-in for the Torvolia ad SDK's BaseSender: the base of its report senders (the app's copy of BatchReporter extends it).
package com.torvolia.core.common;

import android.content.Context;

import java.util.List;

public abstract class BaseSender<T> {
    protected final Context context;

    protected BaseSender(Context context) {
        this.context = context;
    }

    public abstract void sendBatch(List<T> items);
}
