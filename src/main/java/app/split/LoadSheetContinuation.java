/*
 * Drives the load sheet's waiting phase. In the scope it receives, it uses async to start the ad
 * request (AwaitLoadContinuation) and the split export (AwaitProgressContinuation) together. It
 * waits for the ad result first and the export result second, then passes the view model's
 * animator to DocumentOpener.start. Both results are discarded; only their completion matters.
 */
package app.split;

import com.pelvivik.quanonex.ui.split.load.SplitLoadSheet;

import kotlin.coroutines.Continuation;
import continuations.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import text.Strings;
import app.util.DocumentOpener;

public final class LoadSheetContinuation extends SuspendLambda implements Function2 {
    /**
     * Carries data across suspensions. It holds the CoroutineScope from create until label 0 reads
     * it, then holds the export Deferred while the ad await is pending, and is cleared before the
     * second await.
     */
    public Object pending;
    public int label;
    public final SplitLoadSheet sheet;

    public LoadSheetContinuation(SplitLoadSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadSheetContinuation loadSheetContinuation = new LoadSheetContinuation(sheet, continuation);
        loadSheetContinuation.pending = obj;
        return loadSheetContinuation;
    }

    @Override
    public final Object invoke(Object options, Object obj) {
        return ((LoadSheetContinuation) create((CoroutineScope) options, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object observable) {
        Deferred awaited;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int fragment = this.label;
        SplitLoadSheet splitLoadSheet = this.sheet;
        if (fragment == 0) {
            ResultKt.throwOnFailure(observable);
            CoroutineScope coroutineScope = (CoroutineScope) this.pending;

            // Both blocks start before either await, so the ad request and the export overlap, and
            // waiting on the ad first does not hold back the export.
            Deferred loadDeferred = CoroutineBuilders.async(coroutineScope, null, new AwaitLoadContinuation(splitLoadSheet, null), 3);
            Deferred splitDeferred = CoroutineBuilders.async(coroutineScope, null, new AwaitProgressContinuation(splitLoadSheet, null), 3);
            this.pending = splitDeferred;
            this.label = 1;
            // If the ad Deferred has already finished, await returns directly and execution falls
            // through to the export await without suspending.
            if (loadDeferred.await(this) == suspended) {
                return suspended;
            }
            awaited = splitDeferred;
        } else if (fragment == 1) {
            // On resume after the ad await, the export Deferred is read back from pending, because
            // locals do not survive the suspension.
            awaited = (Deferred) this.pending;
            ResultKt.throwOnFailure(observable);
        } else {
            if (fragment != 2) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(observable);
            int i = SplitLoadSheet.DEFAULT_INDEX;
            DocumentOpener.start(splitLoadSheet.getViewModel().animator);
            return Unit.INSTANCE;
        }
        this.pending = null;
        this.label = 2;
        // A failure in either Deferred is rethrown, by await or by throwOnFailure on resume. So
        // DocumentOpener.start runs only after both have completed normally.
        if (awaited.await(this) == suspended) {
            return suspended;
        }
        int i2 = SplitLoadSheet.DEFAULT_INDEX;
        DocumentOpener.start(splitLoadSheet.getViewModel().animator);
        return Unit.INSTANCE;
    }
}
