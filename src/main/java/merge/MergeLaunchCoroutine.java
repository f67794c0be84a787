/*
 * Moves the PDF merge off the caller's thread by running PdfMergeJob inside withContext on
 * Dispatchers.IO, and finishes once that block returns. The CancellableContinuation is passed
 * through untouched. PdfMergeJob, or the DeferredAction it schedules, later resumes it with the
 * merged document handle or null.
 */
package merge;

import kotlin.coroutines.Continuation;
import continuations.CoroutineBuilders;

import kotlin.Unit;

import coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.CoroutineContext;

import strings.Strings;

public final class MergeLaunchCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final MergeViewModel viewModel;
    public final CancellableContinuation continuation;

    public MergeLaunchCoroutine(MergeViewModel mergeViewModel, CancellableContinuation cancellableContinuation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mergeViewModel;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeLaunchCoroutine(this.viewModel, this.continuation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MergeLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // Any label other than 0 or 1 means the state machine was resumed in a state it
                // never sets.
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineContext coroutineContext = Dispatchers.IO;
            // The instance built here with a null continuation acts only as a template. Its invoke
            // calls create, which builds a fresh copy bound to the continuation that withContext
            // supplies.
            PdfMergeJob pdfMergeJob = new PdfMergeJob(this.viewModel, this.continuation, null);
            this.label = 1;
            // The label is set to 1 before the call, so a suspended withContext resumes into the
            // branch that only checks for failure.
            if (CoroutineBuilders.withContext(this, coroutineContext, pdfMergeJob) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
