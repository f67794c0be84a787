/*
 * Moves a restore off the caller's thread. It runs RestoreItemsCoroutine inside withContext on
 * Dispatchers.background and completes with Unit once that block returns. The sheet, the item list
 * and the confirm flag are passed through unchanged. Both SelectionActionCallback and
 * TrashSheetClickListener launch it from the sheet's scope.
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

import util.Strings;

public final class RestoreDispatchCoroutine extends SuspendLambda implements Function2 {
    public final boolean $confirm;
    public final List $deletedList;
    public int label;
    public final TrashProSheet this$0;

    /**
     * z is confirm. It travels unchanged to RestoreItemsCoroutine and then to ResolvePathsAction.
     */
    public RestoreDispatchCoroutine(TrashProSheet trashProSheet, List list, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trashProSheet;
        this.$deletedList = list;
        this.$confirm = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RestoreDispatchCoroutine(this.this$0, this.$deletedList, this.$confirm, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return ((RestoreDispatchCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            DefaultIoScheduler background = Dispatchers.background;
            // The inner lambda is created without a continuation. withContext starts it as its
            // block with its own completion.
            RestoreItemsCoroutine restoreItemsCoroutine = new RestoreItemsCoroutine(this.this$0, this.$deletedList, this.$confirm, null);
            // The label is set before withContext, so resumption after suspension goes to the else
            // branch and only checks the result for failure.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, background, restoreItemsCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            // A failure from the restore body arrives as the result and is rethrown here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
