/*
 * Continuation frame for the static AnalyticsTracker.buildAndInsertEvent. On resume it sets the
 * top bit of label and calls that method with the owning tracker, null arguments and this frame.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UserDataContinuation extends ContinuationImpl {
    public AnalyticsTracker tracker;
    public Object result;
    public int label;
    public final AnalyticsTracker this$0;

    public UserDataContinuation(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(continuation);
        this.this$0 = analyticsTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnalyticsTracker.buildAndInsertEvent(this.this$0, null, null, null, null, null, this);
    }
}
