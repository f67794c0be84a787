/*
 * A coroutine body that runs straight through without suspending. It clears the view model's
 * started flag and then shows a NoticeDialog whose callback is a MainSheetInvoker for the same
 * sheet, built with 5. Because started is cleared first, it is already false while the dialog is
 * open.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.ui.main.MainSheet;

import dialogs.NoticeDialog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;

public final class SheetRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainSheet sheet;

    public SheetRefreshJob(MainSheet sheet, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetRefreshJob(this.sheet, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke always builds a fresh instance, so each launch runs the body exactly once.
        return ((SheetRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(result);
        KProperty[] properties = MainSheet.properties;
        // The flag is cleared before the dialog is shown, so anything the dialog's callback
        // triggers already sees started as false.
        this.sheet.getViewModel().started.set(false);
        NoticeDialog dialog = new NoticeDialog();
        dialog.callback = new MainSheetInvoker(this.sheet, 5);
        dialog.display(this.sheet.getSupportFragmentManager());
        return ih.y_2.a;
    }
}
