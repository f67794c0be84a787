/*
 * A coroutine body with a single step: when it runs, it asks the shared ad manager to show an ad
 * on the merge screen under the view model's session tag. The SheetCallback of kind 2 is the
 * follow-up the ad manager receives.
 */
package merge;

import ads5.AdManager;

import app.sheets.SheetCallback;

import com.pelvivik.quanonex.ui.merge.loading.MergeLoadSheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The merge is done: the interstitial is shown, and when it is over the merged file opens in the viewer. */
public final class MergeLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MergeLoadSheet sheet;

    public MergeLoadCoroutine(MergeLoadSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance bound to the same sheet; the scope argument is not kept.
        return new MergeLoadCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MergeLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before any ad work starts.
        kotlin.ResultKt.throwOnFailure(result);
        AdManager.showAd(AdManager.shared, this.sheet, this.sheet.getViewModel().sessionTag, new SheetCallback(this.sheet, 2), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
