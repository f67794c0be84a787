/*
 * Coroutine body that captures a key, a ShareTargets value, two LinkedHashMaps and an Event, and
 * passes them all to AnalyticsTracker.handleEvent. It then waits for that call to complete. The
 * label is 0 on the first run and 1 after handleEvent has suspended. Any other value throws. The
 * maps are passed as the same objects, not copied, so changes handleEvent makes to them are
 * visible to whoever supplied them.
 */
package app.analytics;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import events.Event;

import ih.y_2;

import java.util.LinkedHashMap;

import share.ShareTargets;

import strings.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareTargets $config;
    public final LinkedHashMap $destinations;
    public final Event $event;
    public final String $key;
    public final LinkedHashMap $properties;
    public int label;
    public final AnalyticsTracker this$0;

    public SessionInitializer(AnalyticsTracker analyticsTracker, String str, ShareTargets shareTargets, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, Event event, Continuation continuation) {
        super(2, continuation);
        this.this$0 = analyticsTracker;
        this.$key = str;
        this.$config = shareTargets;
        this.$destinations = linkedHashMap;
        this.$properties = linkedHashMap2;
        this.$event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance with the given continuation, so each
        // launch starts at label 0 with the same arguments.
        return new SessionInitializer(this.this$0, this.$key, this.$config, this.$destinations, this.$properties, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; the body then starts with y_2.a as its
        // initial result.
        return ((SessionInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            // Resumption after handleEvent suspended: its result goes through vh.y_2.W and the
            // body finishes with y_2.a.
            vh.y_2.W(obj);
        } else {
            vh.y_2.W(obj);
            AnalyticsTracker analyticsTracker = this.this$0;
            String str = this.$key;
            ShareTargets shareTargets = this.$config;
            LinkedHashMap linkedHashMap = this.$destinations;
            LinkedHashMap linkedHashMap2 = this.$properties;
            Event event = this.$event;
            // The label is set before the call, so a resume skips the forwarding step instead of
            // sending the event twice.
            this.label = 1;
            core.TrackerCompanion lock = AnalyticsTracker.lock;
            // The argument order matters: key, targets, the destinations map, the properties map,
            // then the event.
            if (analyticsTracker.handleEvent(str, shareTargets, linkedHashMap, linkedHashMap2, event, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return y_2.a;
    }
}
