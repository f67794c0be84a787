/*
 * Turns the end of the progress animation into a signal. ProgressAnimatorListener with id 0
 * launches this coroutine, which emits TRUE once into finishedFlag, where the collector started by
 * CreatingSheetFlagCoroutine picks it up. The emit may suspend; on resumption the label 1 branch
 * finishes with Unit.
 */
package app.pdfviewer.loading;

import app.text.Strings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Emits TRUE into the view model's finishedFlag once the progress animation has ended. */
public final class EmitFinishedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    /**
     * View model whose finishedFlag receives the value; create passes it on to each new instance.
     */
    public final PdfLoadViewModel viewModel;

    public EmitFinishedCoroutine(PdfLoadViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object h, Continuation c) {
        return new EmitFinishedCoroutine(this.viewModel, c);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object h, Object c) {
        return ((EmitFinishedCoroutine) create(h, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            vh.y_2.W(obj);
        } else {
            vh.y_2.W(obj);

            // Marked before emit so that resuming after a suspended emit does not send a second
            // TRUE.
            this.label = 1;

            if (this.viewModel.finishedFlag.emit(Boolean.TRUE, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
