/*
 * Maps each Preferences snapshot to the Float stored under key, or defaultValue when the key is
 * absent, and emits it downstream. It is written as a coroutine state machine whose saved state
 * lives in FloatPrefContinuation.
 */
package app.filepicker;

import androidx.datastore.preferences.core.Preferences;

import app.text.Strings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FloatPrefCollector implements FlowCollector {
    public final FlowCollector upstream;
    public final String key;
    public final float defaultValue;

    public FloatPrefCollector(FlowCollector flowCollector, String str, float f) {
        this.upstream = flowCollector;
        this.key = str;
        this.defaultValue = f;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FloatPrefContinuation floatPrefContinuation;
        float f;
        // Our own continuation type with the sign bit of label set is a resumption from
        // FloatPrefContinuation.invokeSuspend, so the bit is cleared and the object reused. Any
        // other continuation gets a fresh state object wrapping it.
        if (continuation instanceof FloatPrefContinuation
                && (((FloatPrefContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            floatPrefContinuation = (FloatPrefContinuation) continuation;
            floatPrefContinuation.label -= Integer.MIN_VALUE;
        } else {
            floatPrefContinuation = new FloatPrefContinuation(this, continuation);
        }
        Object result = floatPrefContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = floatPrefContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other value reaching this point is rejected.
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Preferences preferences = (Preferences) obj;
            String name = this.key;
            Float stored = (Float) preferences.get(new Preferences.Key(name));
            if (stored != null) {
                f = stored.floatValue();
            } else {
                f = this.defaultValue;
            }
            Float value = new Float(f);
            // label is set to 1 before emitting. If the downstream suspends, the resumed call then
            // enters the label-1 branch, which only rethrows a failure and returns Unit.
            floatPrefContinuation.label = 1;
            if (this.upstream.emit(value, floatPrefContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
