/*
 * Coroutine body that invalidates one overlay view so it is redrawn, finishing without ever
 * suspending.
 */
package app.pdf.view;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.ResultKt;

public final class ViewInvalidator extends SuspendLambda implements Function2 {
    public final PageOverlayView view;

    public ViewInvalidator(PageOverlayView pageOverlayView, Continuation continuation) {
        super(2, continuation);
        this.view = pageOverlayView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewInvalidator(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs it at once. Because the body
        // never suspends, Unit is returned directly.
        ViewInvalidator viewInvalidator = (ViewInvalidator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewInvalidator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the view is touched.
        ResultKt.throwOnFailure(obj);
        this.view.invalidate();
        return Unit.INSTANCE;
    }
}
