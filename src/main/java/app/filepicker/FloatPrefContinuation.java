/*
 * Holds resumption state for FloatPrefCollector.emit. invokeSuspend stores the resumed result and
 * sets the sign bit of label as a re-entry marker. It then calls emit again with this same object.
 */
package app.filepicker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatPrefContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatPrefCollector outer;

    public FloatPrefContinuation(FloatPrefCollector floatPrefCollector, Continuation continuation) {
        super(continuation);
        this.outer = floatPrefCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
