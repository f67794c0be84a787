/*
 * Turns flow values into updates of the sheet's UI without suspending, returning Unit for each
 * value. With id 0 it takes the finishedFlag Booleans from CreatingSheetFlagCoroutine and, on
 * TRUE, queues ShowProgressCoroutine to run once the sheet's lifecycle is started. With any other
 * id it takes the stateFlow numbers from CreatingSheetRetryCoroutine and writes them to the
 * progress bar.
 */
package app.pdfviewer.loading;

import viewbinding.LoadingBinding;

import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Collector for the creating sheet: id 0 reacts to the finished flag, any other id updates the progress bar. */
public final class SheetProgressCollector implements FlowCollector {
    public final int id;
    public final CreatingPDFSheet sheet;

    public SheetProgressCollector(CreatingPDFSheet creatingPDFSheet, int id) {
        this.id = id;
        this.sheet = creatingPDFSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Unit unit2 = unit;
        int id = this.id;
        CreatingPDFSheet creatingPDFSheet = this.sheet;
        switch (id) {
            case 0:
                // FALSE is ignored; each TRUE queues another ShowProgressCoroutine.
                if (((Boolean) obj).booleanValue()) {
                    int mode = CreatingPDFSheet.DEFAULT_MODE;
                    ShowProgressCoroutine showProgressCoroutine = new ShowProgressCoroutine(creatingPDFSheet, null);
                    com.bumptech.glide.e_2.l(creatingPDFSheet).launchWhenStarted(showProgressCoroutine);
                }
                break;
            default:
                {
                    // Any Number is accepted; a fraction is truncated by intValue, so 42.9 sets
                    // 42.
                    int intValue = ((Number) obj).intValue();
                    int mode = CreatingPDFSheet.DEFAULT_MODE;
                    ((LoadingBinding) creatingPDFSheet.getBinding()).progressBar.setProgress(intValue);
                    break;
                }
        }
        return unit2;
    }
}
