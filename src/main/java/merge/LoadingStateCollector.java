/*
 * Reacts to values from a merge sheet's flows, with kind deciding how each value is read. Kind 0
 * expects Boolean loading signals and kind 1 or any other kind expects a Number progress value.
 * Callers must pair each kind with the matching flow, because emit casts without checking.
 */
package merge;

import com.pelvivik.quanonex.ui.merge.loading.MergeLoadSheet;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import viewbinding.LoadingBinding;

public final class LoadingStateCollector implements FlowCollector {
    public final int kind;
    public final MergeLoadSheet sheet;

    public LoadingStateCollector(MergeLoadSheet mergeLoadSheet, int i) {
        this.kind = i;
        this.sheet = mergeLoadSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MergeLoadSheet mergeLoadSheet = this.sheet;
        switch (i) {
            case 0:
                // Only true starts MergeLoadCoroutine, queued with launchWhenStarted on the sheet.
                // A false value is ignored and emit just returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    int i2 = MergeLoadSheet.initialValue;
                    mergeLoadSheet.getClass();
                    com.bumptech.glide.e_2.l(mergeLoadSheet).launchWhenStarted(new MergeLoadCoroutine(mergeLoadSheet, null));
                    break;
                }
                break;
            default:
                // The number is written straight to the progress bar. MergeItemsCollector feeds
                // this branch from progressState, which starts at 0.
                int intValue = ((Number) obj).intValue();
                int i3 = MergeLoadSheet.initialValue;
                ((LoadingBinding) mergeLoadSheet.getBinding()).progressBar.setProgress(intValue);
                break;
        }
        return unit;
    }
}
