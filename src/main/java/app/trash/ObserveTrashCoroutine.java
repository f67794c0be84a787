/*
 * Collects the trashFiles shared flow of the app-wide DocumentListViewModel. Each emitted list
 * goes to a TrashStateCollector in mode 1, which rebuilds the adapter rows and the empty state. It
 * uses the same two-state suspend layout as ObserveSelectionCoroutine: label 0 subscribes and
 * label 1 resumes.
 */
package app.trash;

import kotlin.KotlinNothingValueException;

import app.docs.list.DocumentListViewModel;

import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import app.core.AppContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import util.Strings;

public final class ObserveTrashCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final TrashProSheet this$0;

    public ObserveTrashCoroutine(TrashProSheet trashProSheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trashProSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ObserveTrashCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        ((ObserveTrashCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            PDFViewerProApp.companion.getClass();
            // The trash list comes from the app-wide document model, not from this sheet's
            // TrashViewModel. Emissions made on that shared flow from anywhere reach this sheet.
            DocumentListViewModel documents = AppContext.documents();
            TrashStateCollector collector = new TrashStateCollector(this.this$0, 1);
            // The label is set before collect so that resumption after a suspension takes the else
            // branch.
            this.label = 1;
            MutableSharedFlow trashFiles = documents.trashFiles;
            trashFiles.getClass();
            // A shared flow's collect does not complete normally. It returns COROUTINE_SUSPENDED
            // while waiting for emissions.
            if (trashFiles.collect(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        // Only an abnormal normal return from collect could get here, so it throws instead of
        // returning a value.
        throw new KotlinNothingValueException();
    }
}
