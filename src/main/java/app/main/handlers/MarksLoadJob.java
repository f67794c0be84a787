/*
 * Reads all marks from MarkRepository's shared database inside a coroutine, keeping its progress
 * in label so that it can resume after the read suspends.
 */
package app.main.handlers;

import bookmarks.MarkRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads every stored mark (recent and starred documents), to be put onto the document lists. */
public final class MarksLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public MarksLoadJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarksLoadJob(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarksLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run: it moves to step 1 before calling getAll with itself as the
        // continuation. Whatever getAll returns goes straight back, either the marks or the marker
        // that tells the caller to wait. After a suspension, the later resume lands in the label 1
        // branch with the marks as its result.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object marks = MarkRepository.SHARED.database.getAll(this);
            return marks;
        }
        if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        // Reached only when label holds a value other than 0 or 1.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
