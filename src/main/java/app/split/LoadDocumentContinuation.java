/*
 * For as long as its coroutine lives, collects the view model's loading flow into a
 * ProgressCollector of kind 0, which launches CollectSheetContinuation each time true arrives. The
 * coroutine waits in collect at label 1, and a failure or cancellation delivered on resume is
 * rethrown by throwOnFailure. invoke starts the state machine and always reports
 * COROUTINE_SUSPENDED to its caller, leaving invokeSuspend's return unused.
 */
package app.split;

import kotlin.KotlinNothingValueException;

import com.pelvivik.quanonex.ui.split.load.SplitLoadSheet;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import text.Strings;

public final class LoadDocumentContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final SplitLoadSheet sheet;

    public LoadDocumentContinuation(SplitLoadSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object options, Object obj) {
        ((LoadDocumentContinuation) create((CoroutineScope) options, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadDocumentContinuation loadDocumentContinuation = new LoadDocumentContinuation(sheet, continuation);
        return loadDocumentContinuation;
    }

    @Override
    public final Object invokeSuspend(Object observable) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int fragment = this.label;
        if (fragment == 0) {
            ResultKt.throwOnFailure(observable);

            int i = SplitLoadSheet.DEFAULT_INDEX;
            SplitLoadSheet splitLoadSheet = this.sheet;

            SplitViewModel viewModel = splitLoadSheet.getViewModel();
            // Kind 0 selects the Boolean branch of ProgressCollector. With any other kind, each
            // loading value would be cast to Number and the cast would fail.
            ProgressCollector progressCollector = new ProgressCollector(splitLoadSheet, 0);
            // Set before collecting so that a resume after suspension enters the label-1 branch
            // and rethrows any failure it carries.
            this.label = 1;
            MutableSharedFlow loading = viewModel.loading;
            if (loading.collect(progressCollector, this) == suspended) {
                return suspended;
            }
        } else {
            if (fragment != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(observable);
        }

        // Collecting never completes normally
        throw new KotlinNothingValueException();
    }
}
