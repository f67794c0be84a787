/*
 * Collecting this flow wraps the downstream collector in a FloatPrefCollector built from key and
 * defaultValue, then collects the upstream flow into that wrapper.
 */
package app.filepicker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FloatPrefFlow implements Flow {
    public final Flow upstream;
    public final String key;
    public final float defaultValue;

    public FloatPrefFlow(Flow flow, String str, float f) {
        this.upstream = flow;
        this.key = str;
        this.defaultValue = f;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        FloatPrefCollector floatPrefCollector = new FloatPrefCollector(flowCollector, this.key, this.defaultValue);
        Object collect = this.upstream.collect(floatPrefCollector, continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
