/*
 * A coroutine body that waits for the first list of documents from a logger stream under a fixed
 * key. It filters that list by the view model's filter mode, sorts it and replaces the sheet
 * adapter's items. It then shows either the list or the empty-state container, depending on
 * whether any item survived. The label field records that the await has begun, so a resumed call
 * takes its result from the argument.
 */
package app.picker.sheet;

import actions.UserActionDialogKt;

import app.ui.adapter.ItemAdapter;

import collections.CollectionUtils;

import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.filepicker.Logger;

import app.files.DocumentHandle;

import kotlinx.coroutines.flow.Flow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.Flows;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.docs.list.ComparatorAdapter;

import text.Strings;

import app.util.DocumentOpener;

import viewbinding.ListScreenBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RefreshListJob extends SuspendLambda implements Function2 {
    /**
     * 0 before the await and 1 after it; any other value throws.
     */
    public int label;
    public final SinglePickerSheet sheet;

    public RefreshListJob(final SinglePickerSheet sheet, final Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new RefreshListJob(sheet, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, so it starts at label
        // 0.
        return ((RefreshListJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons;
        final Object objAwait;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Logger logger = Logger.INSTANCE;

                final String str = Strings.decode("");
                // Set before awaiting so that resumption enters case 1.
                label = 1;
                Flow stream = logger.subscribe(str, true);
                logger.subscriptions.remove(str);
                // Returns the suspended marker when no value is ready yet; invokeSuspend is called
                // again with the list once it arrives.
                objAwait = Flows.awaitFirst(stream, this);
                if (objAwait == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                objAwait = obj;
                break;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        final List list = (List) objAwait;
        // A null list leaves the adapter and the views untouched.
        if (list != null) {
            final ArrayList arrayList = new ArrayList();
            final Iterator it = list.iterator();
            while (it.hasNext()) {
                final DocumentHandle documentHandle = (DocumentHandle) it.next();
                int i = SinglePickerSheet.initialValue;
                SinglePickerSheet singlePickerSheet = sheet;
                int i2 = singlePickerSheet.getViewModel().filterMode;
                boolean z = documentHandle.locked;
                // Mode 2 keeps only locked documents, mode 1 only unlocked ones.
                if (i2 != 2 ? !(i2 == 1 && z) : z) {
                    // With mode 1, a locked handle gives !(1 == 1 && true) = false and is skipped,
                    // while an unlocked one is copied in. With mode 0, every handle passes.
                    arrayList.add(DocumentHandle.copy(documentHandle));
                }
            }
            final UserActionDialogKt userActionDialogKt = new UserActionDialogKt(4);
            final ComparatorAdapter comparatorAdapter = new ComparatorAdapter(userActionDialogKt, 8);
            // Sorting happens before the adapter sees the list, so display order comes from this
            // comparator, not from the stream.
            CollectionUtils.sortWith(arrayList, comparatorAdapter);
            final ItemAdapter documentAdapter = sheet.adapter;
            final List documents = documentAdapter.items;
            // Clear and addAll replace the contents of the adapter's own list, followed by a full
            // refresh rather than per-item notifications.
            documents.clear();
            documents.addAll(arrayList);
            documentAdapter.notifyDataSetChanged();
            final boolean zIsEmpty = arrayList.isEmpty();
            ListScreenBinding listScreenBinding = (ListScreenBinding) sheet.getBinding();
            // An empty result hides the list and shows the search box container; a non-empty one
            // does the reverse.
            listScreenBinding.recyclerView.setVisibility(DocumentOpener.visibilityOf(!zIsEmpty));
            ((ListScreenBinding) sheet.getBinding()).searchBox.container.setVisibility(DocumentOpener.visibilityOf(zIsEmpty));
        }
        return Unit.INSTANCE;
    }
}
