/*
 * A suspend lambda of two parameters whose body runs in one step: it rethrows a failed result,
 * then hands the sheet's ad row and view-model values to AdManager. create and invoke together
 * start a fresh copy for each call.
 */
package ui.office;

import ads5.AdManager;

import app.main.handlers.EmptyFragment;

import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import viewbinding.MainBarBinding;

/** Once the office viewer's banner has loaded, shows it in the viewer's ad panel. */
public final class AdLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfficeProSheet sheet;

    public AdLoadedCoroutine(OfficeProSheet sheet, Continuation continuation) {
        // Arity 2 matches Function2's scope and completion.
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdLoadedCoroutine(sheet, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body ignores the scope argument; a new instance is resumed with Unit.
        return ((AdLoadedCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The binding must be a MainBarBinding, else this cast throws.
        MainBarBinding binding = (MainBarBinding) sheet.getBinding();
        AdManager.attachAd$default(AdManager.shared, binding.leftRow, sheet.getViewModel().tag, new EmptyFragment(), 0, null,
                sheet.getViewModel().buildEmptyParams(), 24);
        return kotlin.Unit.INSTANCE;
    }
}
