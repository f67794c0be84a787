/*
 * Rebinds every page item of the adapter; LoadDocumentJob runs it on the main dispatcher after a
 * reload.
 */
package app.viewer.pages;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollToPageJob extends SuspendLambda implements Function2 {
    public final PdfPageAdapter owner;

    public ScrollToPageJob(PdfPageAdapter owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollToPageJob job = (ScrollToPageJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its result can be dropped and Unit returned directly.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToPageJob(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PdfPageAdapter pdfPageAdapter = owner;
        // With a null payload RecyclerView rebinds items 0 to pageCount - 1 through the full
        // onBindViewHolder, which rerenders each visible page; with pageCount 0 nothing is
        // rebound.
        pdfPageAdapter.notifyItemRangeChanged(0, pdfPageAdapter.pageCount, null);
        return Unit.INSTANCE;
    }
}
