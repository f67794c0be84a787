/*
 * Collecting this flow wraps the downstream collector in a DoublePreferenceFlow built from key and
 * factor, then collects the upstream flow into that wrapper.
 */
package app.filepicker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DoublePrefFlow implements Flow {
    public final Flow upstream;
    public final String key;
    public final double factor;

    public DoublePrefFlow(Flow flow, String str, double d) {
        this.upstream = flow;
        this.key = str;
        this.factor = d;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        DoublePreferenceFlow doublePrefCollector = new DoublePreferenceFlow(flowCollector, this.key, this.factor);
        Object collect = this.upstream.collect(doublePrefCollector, continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
