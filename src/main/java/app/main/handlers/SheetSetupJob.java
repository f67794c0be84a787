/*
 * A coroutine body that runs once without suspending. It attaches an ad to the ad container in the
 * sheet's binding through AdManager.shared, using layout R.layout.a5 and a new AdCallback. It then
 * passes a ResetFlagCoroutine for the same sheet to mh.g_2.I, together with a value obtained from
 * the sheet. The body returns right after that call.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ads5.AdManager;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.main.MainSheet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SheetSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainSheet sheet;

    public SheetSetupJob(MainSheet sheet, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetSetupJob(this.sheet, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetSetupJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(result);
        // The sheet is used twice: once to reach its binding's ad container, and once as a
        // separate argument. The trailing null and 32 are passed to attachAd as they stand.
        AdManager.attachAd(AdManager.shared, MainSheet.bindingOf(this.sheet).adLayout.adContainer, p5.l_2.m(""), new AdCallback(), R.layout.a5, this.sheet, null, 32);
        // The ResetFlagCoroutine is created with a null completion, and the value handed to
        // mh.g_2.I is derived from this sheet.
        mh.g_2.I(com.bumptech.glide.e_2.l(this.sheet), null, new ResetFlagCoroutine(this.sheet, null), 3);
        return ih.y_2.a;
    }
}
