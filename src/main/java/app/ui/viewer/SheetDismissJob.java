/*
 * Suspends on k0_2.r with 40L, then calls a on the sheet's tooltip if there is one and calls
 * showHintBalloon with false. label 0 makes the call; if it returns COROUTINE_SUSPENDED the body
 * exits and is re-entered with label 1. The immediate and the resumed path reach the same tail, so
 * the tooltip and balloon steps run once per run of the body.
 */
package app.ui.viewer;

import com.facebook.internal.k0_2;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.l_2;

import kotlin.jvm.functions.Function2;

public final class SheetDismissJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PDFProSheet sheet;

    public SheetDismissJob(PDFProSheet pdfProSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = pdfProSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetDismissJob(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SheetDismissJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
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
        } else {
            vh.y_2.W(obj);
            this.label = 1;
            if (k0_2.r(40L, this) == suspended) {
                return suspended;
            }
        }
        PDFProSheet sheet = this.sheet;
        // The tooltip is read after the call, so one set or cleared in the meantime is the one
        // acted on.
        p3.e_2 tooltip = sheet.tooltip;
        if (tooltip != null) {
            tooltip.a();
        }
        PDFProSheet.showHintBalloon(sheet, false);
        return y_2.a;
    }
}
