/*
 * Collects the view model's selectionMode flow for as long as its coroutine lives. Each value goes
 * to a TrashStateCollector in mode 0, which updates the back callback, adapter, toolbar and bars.
 * It uses the usual two-state suspend layout: label 0 starts collecting and label 1 is the resume
 * point.
 */
package app.trash;

import kotlin.KotlinNothingValueException;

import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import sheet.TrashSheetCompanion;

import util.Strings;

public final class ObserveSelectionCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final TrashProSheet this$0;

    public ObserveSelectionCoroutine(TrashProSheet trashProSheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trashProSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ObserveSelectionCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        ((ObserveSelectionCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // This is the first run. The label is set to 1 before collect, so a resumed call goes to
        // the else branch instead of starting a second collection.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            TrashSheetCompanion companion = TrashProSheet.Companion;
            TrashProSheet trashProSheet = this.this$0;
            TrashViewModel viewModel = trashProSheet.getViewModel();
            TrashStateCollector collector = new TrashStateCollector(trashProSheet, 0);
            this.label = 1;
            // Collecting a state flow ends only by cancellation or failure. While it waits,
            // COROUTINE_SUSPENDED is passed up to the caller.
            if (viewModel.selectionMode.collect(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any label other than 0 or 1 means the state machine was driven wrongly, so it fails
            // at once.
            if (i != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        // Reached only if collect returned normally, which a state flow's collect never does.
        throw new KotlinNothingValueException();
    }
}
