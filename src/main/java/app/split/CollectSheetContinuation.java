/*
 * Shows an ad for the load sheet after the view model's loading flow emits true; ProgressCollector
 * with kind 0 starts this block through launchWhenStarted. It makes a single AdManager.showAd call
 * with the sheet, the view model's status text and a SheetCallback for the sheet, and it never
 * suspends.
 */
package app.split;

import com.pelvivik.quanonex.ui.split.load.SplitLoadSheet;

import ads5.AdManager;
import app.sheets.SheetCallback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CollectSheetContinuation extends SuspendLambda implements Function2 {
    public final SplitLoadSheet sheet;

    public CollectSheetContinuation(SplitLoadSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectSheetContinuation(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object options, Object obj) {
        CollectSheetContinuation collectSheetContinuation = (CollectSheetContinuation) create((CoroutineScope) options, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend cannot suspend here, so invoke drops its value and reports Unit as
        // completion.
        collectSheetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object observable) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(observable);
        int i = SplitLoadSheet.DEFAULT_INDEX;
        // Runs once per collected true value. A second true launches another block and so makes
        // another showAd call.
        AdManager.showAd(AdManager.INSTANCE, this.sheet, this.sheet.getViewModel().statusText, new SheetCallback(this.sheet, 3), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
