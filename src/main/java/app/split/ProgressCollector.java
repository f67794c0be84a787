/*
 * Routes values from the view model's flows to the load sheet, with kind choosing the handling.
 * Kind 0 takes Boolean loading values and, for true only, launches CollectSheetContinuation
 * through launchWhenStarted. Every other kind takes numbers and writes them to the sheet's
 * progress bar. emit never suspends and always returns Unit.
 */
package app.split;

import viewbinding.LoadingBinding;

import com.pelvivik.quanonex.ui.split.load.SplitLoadSheet;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ProgressCollector implements FlowCollector {
    public final int kind;
    public final SplitLoadSheet sheet;

    public ProgressCollector(SplitLoadSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object emit(Object observable, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // false is ignored.
                if (((Boolean) observable).booleanValue()) {
                    int i = SplitLoadSheet.DEFAULT_INDEX;
                    com.bumptech.glide.e_2.l(sheet).launchWhenStarted(new CollectSheetContinuation(sheet, null));
                }
                return Unit.INSTANCE;
            default:
                int intValue = ((Number) observable).intValue();
                int i2 = SplitLoadSheet.DEFAULT_INDEX;
                ((LoadingBinding) this.sheet.getBinding()).progressBar.setProgress(intValue);
                return Unit.INSTANCE;
        }
    }
}
