/*
 * Suspend lambda that collects the split view model's document flow for as long as it runs. Each
 * non-null document that arrives gets a fresh ThumbnailAdapter, opened with the document's
 * password. That adapter is stored as the sheet's listAdapter and set on the recycler view, so the
 * click handlers always work on the newest document's pages. The flow's initial null is skipped.
 */
package splitting;

import app.files.DocumentHandle;
import app.settings.SettingsCallback;

import com.pelvivik.quanonex.ui.split.SplitSheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import layouts.SplitSheetBinding;

import text.Strings;

import ui.thumbnail.ThumbnailAdapter;

/** Shows the pages of the split screen's document as thumbnails to choose from, once it has one. */
public final class SplitSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplitSheet sheet;

    public SplitSheetCoroutine(SplitSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplitSheetCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplitSheetCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 means the lambda resumed after collect had suspended. Collecting a state flow
        // never ends normally, so any failure it carries is rethrown here.
        if (this.label != 0) {
            if (this.label != 1) {
                // Any other label cannot occur in this two-state machine.
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        SplitSheet sheet = this.sheet;
        FlowCollector collector = (value, continuation) -> {
            DocumentHandle document = (DocumentHandle) value;
            if (document != null) {
                ThumbnailAdapter adapter = new ThumbnailAdapter(document, document.password);
                // The adapter's selection reports go back to the sheet through SettingsCallback
                // kind 1.
                adapter.onSelectionChanged = new SettingsCallback(sheet, 1);
                sheet.listAdapter = adapter;
                ((SplitSheetBinding) sheet.getBinding()).recyclerView.setAdapter(adapter);
            }
            return Unit.INSTANCE;
        };
        // The label is set before collect is called, so that a later resume takes the label 1
        // branch.
        this.label = 1;
        // When collect suspends, COROUTINE_SUSPENDED goes back to the caller, and the collector
        // then runs once per emitted value.
        if (sheet.getViewModel().documentSource.flow.collect(collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
