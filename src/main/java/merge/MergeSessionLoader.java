/*
 * One coroutine class plays three roles by kind. Kind 0 is the driver: it starts kinds 1 and 2 as
 * async children of its scope, waits for kind 1, then for kind 2, then starts the view model's
 * animator. Kinds 1 and 2 each suspend on a cancellable continuation. For kind 1, the ad request's
 * callback resumes it; for kind 2, the launched merge coroutine does. The label field records
 * where the driver stopped, and pending carries its saved state between suspensions.
 */
package merge;

import ads5.AdManager;

import app.pdfviewer.loading.BooleanContinuationCallback;
import app.util.DocumentOpener;

import com.pelvivik.quanonex.ui.merge.loading.MergeLoadSheet;

import coroutines.CancellableContinuationImpl;
import coroutines.CoroutineBuilders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import text.Strings;

/**
 * The work of the merge screen: loads the interstitial (kind 1) and merges the files (kind 2) side by side, then
 * runs the progress to its end (kind 0), after which the ad shows and the merged file opens.
 */
public final class MergeSessionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MergeLoadSheet sheet;
    public final int kind;
    public int label;
    /**
     * Holds the coroutine scope on entry to kind 0, then the merge Deferred across the first
     * suspension.
     */
    public Object pending;

    public MergeSessionLoader(MergeLoadSheet sheet, Continuation continuation) {
        this(sheet, 0, continuation);
    }

    public MergeSessionLoader(MergeLoadSheet sheet, int kind, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MergeSessionLoader loader = new MergeSessionLoader(this.sheet, this.kind, continuation);
        loader.pending = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MergeSessionLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MergeViewModel viewModel = this.sheet.getViewModel();
        // Kinds 1 and 2 have one suspension point, so label 1 means the continuation was resumed
        // and its value is this child's result.
        if (this.kind != 0) {
            if (this.label != 0) {
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // getResult returns COROUTINE_SUSPENDED while the callback has not yet resumed the
            // continuation, so the child waits until then.
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, DocumentOpener.intercepted(this));
            continuation.initCancellability();
            if (this.kind == 1) {
                AdManager.requestAd(AdManager.shared, this.sheet, viewModel.sessionTag, new BooleanContinuationCallback(continuation, 1), null, 24);
            } else {
                // For kind 2 the merge runs in a newly launched coroutine, which is handed the
                // continuation to resume when it is done.
                CoroutineBuilders.launch(com.bumptech.glide.c_2.F(viewModel), null, new MergeLaunchCoroutine(viewModel, continuation, null), 3);
            }
            return continuation.getResult();
        }
        Deferred merging;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.pending;
                // Both children start at once, so the ad loads while the files merge; the driver
                // waits for the ad first.
                Deferred adLoading = CoroutineBuilders.async(scope, null, new MergeSessionLoader(this.sheet, 1, null), 3);
                merging = CoroutineBuilders.async(scope, null, new MergeSessionLoader(this.sheet, 2, null), 3);
                // The merge Deferred is kept in pending because locals do not survive the
                // suspension on the ad.
                this.pending = merging;
                this.label = 1;
                if (adLoading.await(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                merging = (Deferred) this.pending;
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Label 2 is reached only when the await on the merge suspended; the animator then
                // starts, just as on the direct path below.
                DocumentOpener.start(viewModel.animator);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        // Label 2 needs no saved state, so pending is cleared before the second wait.
        this.pending = null;
        this.label = 2;
        // If the merge has already finished, await returns at once and the animator starts without
        // suspending.
        if (merging.await(this) == suspended) {
            return suspended;
        }
        DocumentOpener.start(viewModel.animator);
        return Unit.INSTANCE;
    }
}
