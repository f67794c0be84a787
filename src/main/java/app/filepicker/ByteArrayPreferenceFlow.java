/*
 * Wraps an upstream flow of preference snapshots so that collecting it delivers the boolean stored
 * under key, or defaultValue, to the given collector through BooleanPreferenceFlow.
 */
package app.filepicker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ByteArrayPreferenceFlow implements Flow {

    public final Flow upstream;
    public final String key;
    public final boolean defaultValue;


   public ByteArrayPreferenceFlow(Flow f, String keyName, boolean defautValue) {
     upstream = f;
     key = keyName;
     defaultValue = defautValue;
   }

    @Override
        public final Object collect(FlowCollector flowCollector, Continuation continuation) {
           Object collected;
            BooleanPreferenceFlow collectorObj = new BooleanPreferenceFlow(flowCollector, key, defaultValue);
            collected = upstream.collect(collectorObj, continuation);
            // When collection finishes without suspending, ih.y_2.a is returned in place of
            // upstream's result. The suspension marker is passed back unchanged so the caller can
            // wait.
            if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return ih.y_2.a;
            }
            return collected;
        }
}
