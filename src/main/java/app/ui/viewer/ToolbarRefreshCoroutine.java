/*
 * Runs as a coroutine body that calls refresh on the sheet's reader and finishes with Unit once
 * that call completes, suspending in between if refresh returns the suspended marker. Label 0
 * issues the call and label 1 only checks the resumed result for failure. Any other label throws
 * IllegalStateException.
 */
package app.ui.viewer;

import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Strings;

public final class ToolbarRefreshCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final PDFProSheet sheet;

    public ToolbarRefreshCoroutine(PDFProSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToolbarRefreshCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToolbarRefreshCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // A failed refresh arrives in obj on resumption and is rethrown here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(Strings.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        MyReader myReader = PDFProSheet.bindingOf(this.sheet).pdfView;
        // Set before the call so that a suspended refresh resumes into the label 1 branch instead
        // of refreshing a second time.
        this.label = 1;
        if (myReader.refresh(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
