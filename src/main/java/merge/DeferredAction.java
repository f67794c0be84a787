/*
 * Runs one of two follow-up coroutines when invoked as a DismissAction, with kind choosing which.
 * Kind 0 treats the held view model as a MergeViewModel and launches MergeItemCoroutine. Any other
 * kind treats it as a SplitViewModel and launches UnlockContinuation. Both coroutines get the same
 * document handle and CancellableContinuation that were captured when the action was built.
 */
package merge;

import androidx.lifecycle.ViewModel;

import continuations.CoroutineBuilders;

import kotlin.Unit;

import coroutines.CancellableContinuation;

import app.files.DocumentHandle;

import functions.DismissAction;

import app.split.SplitViewModel;
import app.split.UnlockContinuation;

public final class DeferredAction implements DismissAction {
    /**
     * Picks the branch in runAction. It must match the real type of viewModel, because the cast
     * there is unchecked and throws ClassCastException on a mismatch.
     */
    public final int kind;
    public final ViewModel viewModel;
    public final DocumentHandle item;
    public final CancellableContinuation scope;

    public DeferredAction(ViewModel viewModel, DocumentHandle documentHandle, CancellableContinuation cancellableContinuation, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.item = documentHandle;
        this.scope = cancellableContinuation;
    }

    public final void runAction() {
        int i = this.kind;
        DocumentHandle documentHandle = this.item;
        CancellableContinuation cancellableContinuation = this.scope;
        ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                MergeViewModel mergeViewModel = (MergeViewModel) viewModel;
                CoroutineBuilders.launch(com.bumptech.glide.c_2.F(mergeViewModel), null, new MergeItemCoroutine(documentHandle, mergeViewModel, cancellableContinuation, null), 3);
                return;
            default:
                SplitViewModel splitViewModel = (SplitViewModel) viewModel;
                CoroutineBuilders.launch(com.bumptech.glide.c_2.F(splitViewModel), null, new UnlockContinuation(documentHandle, splitViewModel, cancellableContinuation, null), 3);
                return;
        }
    }

    /**
     * Both switch arms are identical, so every kind runs runAction and then returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
