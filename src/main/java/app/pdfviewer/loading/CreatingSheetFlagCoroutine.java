/*
 * Keeps the creating sheet listening for the end of loading. invokeSuspend subscribes a
 * SheetProgressCollector with id 0 to the view model's finishedFlag. EmitFinishedCoroutine feeds
 * that flag with TRUE when the progress animator ends, and the collector then starts
 * ShowProgressCoroutine. Collecting a shared flow never returns normally, so this coroutine ends
 * only through cancellation or an exception.
 */
package app.pdfviewer.loading;

import kotlin.KotlinNothingValueException;

import app.text.Strings;

import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Collects the view model's finishedFlag into a SheetProgressCollector. */
public final class CreatingSheetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreatingPDFSheet sheet;
    public int label;

    public CreatingSheetFlagCoroutine(CreatingPDFSheet creatingPDFSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = creatingPDFSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreatingPDFSheet creatingPDFSheet = this.sheet;
        return new CreatingSheetFlagCoroutine(creatingPDFSheet, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((CreatingSheetFlagCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            vh.y_2.W(obj);
        } else {
            vh.y_2.W(obj);
            int mode = CreatingPDFSheet.DEFAULT_MODE;
            CreatingPDFSheet creatingPDFSheet = this.sheet;
            PdfLoadViewModel viewModel = creatingPDFSheet.getViewModel();
            SheetProgressCollector collector = new SheetProgressCollector(creatingPDFSheet, 0);
            // Set before collect so that a resumption takes the label 1 branch rather than
            // subscribing a second collector.
            this.label = 1;
            MutableSharedFlow sharedFlow = viewModel.finishedFlag;
            sharedFlow.getClass();
            // Returns the suspended marker while the collector waits; each value emitted into
            // finishedFlag reaches SheetProgressCollector.emit.
            Object obj3 = sharedFlow.collect(collector, this);
            if (obj3 == obj2) {
                return obj2;
            }
        }
        // Reached only if collect returned, which a shared flow does not do, hence the
        // Nothing-typed exception.
        throw new KotlinNothingValueException();
    }
}
