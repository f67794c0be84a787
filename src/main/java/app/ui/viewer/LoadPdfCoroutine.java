/*
 * Waits, as a coroutine body, until the PDF sheet's reader has finished loading. create copies the
 * sheet into a fresh instance and invoke runs that instance. invokeSuspend is a two-state machine
 * driven by label: state 0 starts the wait, and state 1 is the resumption after the wait
 * suspended.
 */
package app.ui.viewer;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import strings.Strings;
import viewbinding.PdfSheetBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once the load wait has started; any other value is rejected
     * below.
     */
    public int label;
    public final PDFProSheet sheet;

    public LoadPdfCoroutine(PDFProSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPdfCoroutine(sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPdfCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            vh.y_2.W(result);
            PdfSheetBinding binding = PDFProSheet.bindingOf(sheet);
            // Set before the call so that, if awaitLoad suspends, the resumed invocation takes the
            // label-1 branch instead of starting a second wait.
            label = 1;
            // If awaitLoad finishes without suspending, execution falls through to the final
            // return in this same call.
            if (binding.reader.awaitLoad(this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode(""));
        } else {
            vh.y_2.W(result);
        }

        return ih.y_2.a;
    }
}
