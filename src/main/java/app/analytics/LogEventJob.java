/*
 * Runs one analytics event as a coroutine body by passing its name, category, params, extras and
 * event to AnalyticsTracker.handleEvent, and ends with Unit. invoke first builds a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend on that copy. label
 * records whether the tracker call has started, so a resume after a suspension only checks the
 * result.
 */
package app.analytics;

import events.Event;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import share.ShareTargets;

/** Hands one logged event to the tracker, off the caller's thread. */
public final class LogEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Is 0 before the tracker call and 1 after it; it is set before the call so that a resume
     * after a suspension takes the second branch.
     */
    public int label;
    public final AnalyticsTracker tracker;
    public final String name;
    public final ShareTargets category;
    public final LinkedHashMap params;
    public final LinkedHashMap extras;
    public final Event event;

    public LogEventJob(AnalyticsTracker tracker, String name, ShareTargets category, LinkedHashMap params, LinkedHashMap extras, Event event, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.name = name;
        this.category = category;
        this.params = params;
        this.extras = extras;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; the copy keeps the same captured fields and starts at label
        // 0.
        return new LogEventJob(this.tracker, this.name, this.category, this.params, this.extras, this.event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogEventJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object handled = this.tracker.handleEvent(this.name, this.category, this.params, this.extras, this.event, this);
            // When handleEvent returns the suspension marker, this object, passed as its
            // continuation, is resumed later and enters with label 1.
            if (handled == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means invokeSuspend ran without a matching start.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
