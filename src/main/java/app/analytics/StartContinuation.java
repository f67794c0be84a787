/*
 * Continuation frame for AnalyticsTracker.handleEvent. Its fields keep the tracker, event name,
 * category, parameter map and event across a suspension. On resume it stores the result, sets the
 * top bit of label and calls handleEvent again with null arguments and this frame. On that call,
 * the values come from the frame, not from the parameters.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import events.Event;

import java.util.LinkedHashMap;

import share.ShareTargets;
import kotlin.coroutines.Continuation;

public final class StartContinuation extends ContinuationImpl {
    public AnalyticsTracker tracker;
    public String eventName;
    public ShareTargets category;
    public LinkedHashMap params;
    public Event adEvent;
    public Object result;
    public int label;
    public final AnalyticsTracker this$0;

    public StartContinuation(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(continuation);
        this.this$0 = analyticsTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, null, null, null, null, this);
    }
}
