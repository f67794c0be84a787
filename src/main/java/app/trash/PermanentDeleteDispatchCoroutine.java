/*
 * Moves a permanent delete off the caller's thread. It runs PermanentDeleteCoroutine inside
 * withContext on Dispatchers.background and completes with Unit once that block returns. The sheet
 * and item list it was built with are passed through unchanged.
 */
package app.trash;

import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineBuilders;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlinx.coroutines.CoroutineScope;
import scopes.Dispatchers;

import trashlist.TrashItem;

import util.Strings;

public final class PermanentDeleteDispatchCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final TrashProSheet this$0;
    public final List<TrashItem> $deletedList;

    public PermanentDeleteDispatchCoroutine(TrashProSheet trashProSheet, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trashProSheet;
        this.$deletedList = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermanentDeleteDispatchCoroutine(this.this$0, this.$deletedList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermanentDeleteDispatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            DefaultIoScheduler background = Dispatchers.background;
            // The inner lambda gets no continuation here. withContext starts it as its block and
            // supplies the completion.
            PermanentDeleteCoroutine permanentDeleteCoroutine = new PermanentDeleteCoroutine(this.this$0, this.$deletedList, null);
            // The label is set before the call, so a resume after suspension enters the else
            // branch and only checks for failure.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, background, permanentDeleteCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Labels other than 0 and 1 cannot occur in normal use and are rejected.
            if (i != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            // A failure thrown by the delete body arrives here as the result and is rethrown.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
