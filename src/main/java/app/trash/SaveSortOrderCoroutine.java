/*
 * A suspend lambda with no captured state. It writes the ordinal of SortOrder.DEFAULT through
 * Logger.write and then completes. AfterRestoreAction launches it just before finishing the trash
 * sheet.
 */
package app.trash;

import app.filepicker.Logger;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import sort.SortOrder;

import util.Strings;

public final class SaveSortOrderCoroutine extends SuspendLambda implements Function2 {
    public int label;

    public SaveSortOrderCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveSortOrderCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        // invoke builds a fresh instance directly. With nothing captured, this gives the same
        // result as going through create.
        return new SaveSortOrderCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Logger logger = Logger.INSTANCE;
            String key = Strings.text("");
            SortOrder sortOrder = SortOrder.DEFAULT;
            // The value is stored as an ordinal, so reordering the SortOrder constants changes
            // which order a saved number maps to.
            Integer num = new Integer(sortOrder.ordinal());
            // The label is set before write, so a resume after suspension lands in the else branch
            // and finishes with Unit.
            this.label = 1;
            if (logger.write(key, true, num, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
