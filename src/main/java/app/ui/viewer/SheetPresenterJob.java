/*
 * Registers a SheetCallback for the sheet with Logger.INSTANCE.observe under a key from l_2.m.
 * label 0 makes the call, label 1 only finishes, and any other label throws IllegalStateException.
 */
package app.ui.viewer;

import app.filepicker.Logger;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.l_2;

import kotlin.jvm.functions.Function2;

public final class SheetPresenterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PDFProSheet sheet;

    public SheetPresenterJob(PDFProSheet pdfProSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = pdfProSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetPresenterJob(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SheetPresenterJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(l_2.m(""));
            }
            vh.y_2.W(obj);
            return y_2.a;
        }
        vh.y_2.W(obj);
        Logger logger = Logger.INSTANCE;
        String key = l_2.m("");
        SheetCallback callback = new SheetCallback(this.sheet, 2);
        this.label = 1;
        // The value observe returns is not checked: state 0 always reports COROUTINE_SUSPENDED, so
        // the body completes only when it is resumed into state 1.
        logger.observe(key, callback, this);
        return suspended;
    }
}
