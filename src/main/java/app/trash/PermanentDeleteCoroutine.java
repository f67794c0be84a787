/*
 * Runs the body of a permanent delete. It turns the chosen TrashItems into their TrashBinFiles,
 * asks the trash bin to delete them, and hands the list gathered during that call to an
 * ActionHandler built on the same items. PermanentDeleteDispatchCoroutine runs it through
 * withContext on the background dispatcher. It never suspends and finishes within one
 * invokeSuspend call.
 */
package app.trash;

import app.callback.ActionHandler;

import kotlin.collections.EmptyList;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import sheet.TrashSheetCompanion;

import trash.CollectingFilter;
import trash.TrashManager;

import trashlist.TrashItem;

import util.Strings;

public final class PermanentDeleteCoroutine extends SuspendLambda implements Function2 {
    public final TrashProSheet this$0;
    public final List<TrashItem> $deletedList;

    public PermanentDeleteCoroutine(TrashProSheet trashProSheet, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trashProSheet;
        this.$deletedList = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PermanentDeleteCoroutine(this.this$0, this.$deletedList, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermanentDeleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TrashManager trashManager = TrashManager.INSTANCE;
        TrashSheetCompanion companion = TrashProSheet.Companion;
        this.this$0.getViewModel();
        ArrayList<TrashBinFile> arrayList = new ArrayList<>();
        // Adds one TrashBinFile per item, in list order, with no de-duplication.
        Iterator it = this.$deletedList.iterator();
        while (it.hasNext()) {
            arrayList.add(((TrashItem) it.next()).file);
        }
        // The handler is built before the delete, but it is invoked only after the bin call
        // returns, with whatever list was gathered.
        ActionHandler listAction = new ActionHandler(this.$deletedList, 14);
        trashManager.getClass();
        Object deleted;
        // With an empty selection the bin is not called and an empty list is reported, so
        // listAction always receives a list.
        if (arrayList.isEmpty()) {
            deleted = EmptyList.INSTANCE;
        } else {
            ArrayList deletedFiles = new ArrayList();
            deleted = deletedFiles;
            TrashBin trashBin = TrashManager.trashBin();
            // With no trash bin available, deletedFiles stays empty and that empty list is still
            // passed on.
            if (trashBin != null) {
                trashBin.deletePermanently(arrayList, new CollectingFilter(deletedFiles), false);
            }
            Strings.text("");
            arrayList.size();
            Strings.text("");
            deletedFiles.size();
        }
        // This runs in the background context set by the dispatcher. Unlike the restore path,
        // there is no runOnUiThread hop here.
        listAction.invoke(deleted);
        return Unit.INSTANCE;
    }
}
