/*
 * Saves the progress of DoublePreferenceFlow.emit across a suspension and re-enters emit when the
 * downstream collector resumes it.
 */
package app.filepicker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReadDoubleContinuation extends ContinuationImpl {

        public Object result;
        public int label;
        public final DoublePreferenceFlow owner;

        public ReadDoubleContinuation(DoublePreferenceFlow owner, Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // Setting the top bit tells emit to reuse this object and keep its label instead of
            // starting over.
            this.label |= Integer.MIN_VALUE;
            return owner.emit(null, this);
        }
}
