package app.filepicker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ByteArrayPreferenceFlow implements hi.b_2 {

    public final hi.b_2 upstream;
    public final String key;
    public final boolean defaultValue;


   public ByteArrayPreferenceFlow(hi.b_2 f, String keyName, boolean defautValue) {
     upstream = f;
     key = keyName;
     defaultValue = defautValue;
   }

    @Override
        public final Object a(hi.c_2 flowCollector, Continuation continuation) {
           Object collected;
            BooleanPreferenceFlow collectorObj = new BooleanPreferenceFlow(flowCollector, key, defaultValue);
            collected = upstream.a(collectorObj, continuation);
            if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return ih.y_2.a;
            }
            return collected;
        }
}
