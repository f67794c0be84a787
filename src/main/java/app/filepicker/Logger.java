package app.filepicker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's keyed event channels: a value posted under a key reaches whoever observes that key. A sticky post
 * (the flag) also keeps the last value, so that an observer that comes later still gets it.
 * The calls that take a continuation suspend.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final Logger instance = INSTANCE;

    /** The channels by key (one map, read under these three names). */
    public final Map flows = new ConcurrentHashMap();
    public final Map pending = flows;
    public final Map subscriptions = flows;

    private Logger() {
    }

    /** The channel of a key, made on first use. */
    public final MutableSharedFlow observe(String key, boolean sticky) {
        Object flow = this.flows.get(key);
        if (flow == null) {
            MutableSharedFlow created = SharedFlowKt.MutableSharedFlow(1, 64, BufferOverflow.DROP_OLDEST);
            Object previous = this.flows.putIfAbsent(key, created);
            flow = previous != null ? previous : created;
        }
        return (MutableSharedFlow) flow;
    }

    public final MutableSharedFlow subscribe(String key, boolean sticky) {
        return observe(key, sticky);
    }

    /** Posts a value under the key. */
    public final Object post(String key, boolean sticky, Object value, Continuation continuation) {
        MutableSharedFlow flow = observe(key, sticky);
        if (sticky) {
            return flow.emit(value, continuation);
        }
        flow.tryEmit(value);
        flow.resetReplayCache();
        return Unit.INSTANCE;
    }

    public final Object log(String key, boolean sticky, Object value, Continuation continuation) {
        return post(key, sticky, value, continuation);
    }

    public final Object write(String key, boolean sticky, Object value, Continuation continuation) {
        return post(key, sticky, value, continuation);
    }

    public final Object store(String key, boolean sticky, Object value, Continuation continuation) {
        return post(key, sticky, value, continuation);
    }

    public final Object publish(String key, boolean sticky, Object value, Continuation continuation) {
        return post(key, sticky, value, continuation);
    }

    public final Object save(String key, boolean sticky, Object value, Continuation continuation) {
        return post(key, sticky, value, continuation);
    }

    /** Hands every value posted under the key to the callback; runs as long as the caller's scope. */
    public final Object observe(String key, Function1 callback, Continuation continuation) {
        FlowCollector collector = (value, c) -> {
            callback.invoke(value);
            return Unit.INSTANCE;
        };
        return observe(key, false).collect(collector, continuation);
    }

    public final Object log(String key, Function1 callback, Continuation continuation) {
        return observe(key, callback, continuation);
    }
}
