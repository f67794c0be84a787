/*
 * Attaches an ad to the PDF sheet's ad container, wrapped as a coroutine body that never suspends.
 * invoke creates a fresh instance for the scope, runs invokeSuspend once and returns the Unit
 * value itself, so the caller never receives a suspension marker.
 */
package app.ui.viewer;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import ads5.AdManager;
import app.main.handlers.EmptyFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LogJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFProSheet sheet;

    public LogJobCoroutine(PDFProSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogJobCoroutine(sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogJobCoroutine coroutine = (LogJobCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = ih.y_2.a;
        // The result of invokeSuspend is dropped because the body has no suspension point and
        // finishes within this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(result);
        AdManager manager = AdManager.shared;
        PDFProSheet sheet = this.sheet;
        // fromSource and the one-entry map from buildSingleExtra are read from the view model when
        // this line runs, so changes made to the view model before then are picked up.
        AdManager.attachAd(manager, PDFProSheet.bindingOf(sheet).adContainer, sheet.getViewModel().fromSource, new EmptyFragment(), 0, null, sheet.getViewModel().buildSingleExtra(), 24);
        return ih.y_2.a;
    }
}
