/*
 * A coroutine that waits for the first list from the flow returned by Logger.INSTANCE.subscribe,
 * then rebuilds the picker adapter from it. Each document is copied, marked selected when its path
 * is among the view model's chosen paths, and added in order. After the refresh it shows the list
 * when there are rows and the search box container when there are none.
 */
package multipicker;

import app.filepicker.Logger;
import app.files.DocumentHandle;
import app.util.DocumentOpener;

import com.pelvivik.quanonex.ui.pickera.MultiPickerSheet;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import lambdas.Flows;

import pickeradapter.MultiItemAdapter;

import text.Strings;

import viewbinding.ListScreenBinding;

/** Fills the merge picker with the PDFs of the file list (posted when the picker is opened), checking those chosen before. */
public final class MultiPickerDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MultiPickerSheet sheet;

    public MultiPickerDataCollector(MultiPickerSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MultiPickerDataCollector(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MultiPickerDataCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            String key = Strings.decode("");
            this.label = 1;
            // awaitFirst may suspend; the list then arrives as invokeSuspend's argument with label
            // 1.
            obj = Flows.awaitFirst(Logger.INSTANCE.subscribe(key, true), this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(Strings.decode(""));
        }
        List documents = (List) obj;
        // A null list leaves the adapter and both views as they were.
        if (documents != null) {
            MultiPickerSheet sheet = this.sheet;
            List chosen = sheet.getViewModel().items;
            MultiItemAdapter adapter = sheet.adapter;
            adapter.items.clear();
            for (Object item : documents) {
                // The selected flag is set on the object returned by DocumentHandle.copy, not on
                // the item taken from the list.
                DocumentHandle document = DocumentHandle.copy((DocumentHandle) item);
                // Matching is by path with List.contains, so a path chosen before is checked
                // again; a chosen path no longer in the list simply has no row.
                document.selected = chosen.contains(document.path);
                adapter.items.add(document);
            }
            adapter.notifyDataSetChanged();
            // notifySelection runs after notifyDataSetChanged, so it works on the rebuilt items.
            adapter.notifySelection();
            boolean empty = adapter.items.isEmpty();
            ListScreenBinding binding = (ListScreenBinding) sheet.getBinding();
            // The two visibilities are always opposite: an empty list gives visibilityOf(false) to
            // the list and visibilityOf(true) to the search box container.
            binding.recyclerView.setVisibility(DocumentOpener.visibilityOf(!empty));
            binding.searchBox.container.setVisibility(DocumentOpener.visibilityOf(empty));
        }
        return Unit.INSTANCE;
    }
}
