/*
 * Runs the body of a restore. It collects the TrashBinFiles of the chosen items, asks the trash
 * bin to restore them and gathers the restored paths through a MatchCallback. It then posts those
 * paths to a ResolvePathsAction on the UI thread. RestoreDispatchCoroutine runs it on the
 * background dispatcher through withContext. It does not suspend itself.
 */
package app.trash;

import kotlin.collections.EmptyList;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import sheet.TrashSheetCompanion;

import trash.MatchCallback;
import trash.TrashManager;

import trashlist.TrashItem;

import util.Strings;

public final class RestoreItemsCoroutine extends SuspendLambda implements Function2 {
    public final TrashProSheet this$0;
    public final List<TrashItem> $deletedList;
    public final boolean $confirm;

    public RestoreItemsCoroutine(TrashProSheet trashProSheet, List list, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trashProSheet;
        this.$deletedList = list;
        this.$confirm = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RestoreItemsCoroutine(this.this$0, this.$deletedList, this.$confirm, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TrashManager trashManager = TrashManager.INSTANCE;
        TrashSheetCompanion companion = TrashProSheet.Companion;
        this.this$0.getViewModel();
        ArrayList<TrashBinFile> arrayList = new ArrayList<>();
        Iterator it = this.$deletedList.iterator();
        // Adds one TrashBinFile per item, in list order.
        while (it.hasNext()) {
            arrayList.add(((TrashItem) it.next()).file);
        }
        // The action is built here in the background but invoked only on the UI thread below.
        ResolvePathsAction resolvePathsAction = new ResolvePathsAction(this.this$0, this.$deletedList, this.$confirm);
        trashManager.getClass();
        Serializable restored;
        // With an empty list, the bin is skipped and EmptyList is reported. ResolvePathsAction
        // then matches nothing and shows its toast.
        if (!arrayList.isEmpty()) {
            ArrayList restoredPaths = new ArrayList();
            restored = restoredPaths;
            TrashBin trashBin = TrashManager.trashBin();
            // With no trash bin, restoredPaths stays empty, which leads to the same toast path.
            if (trashBin != null) {
                // Whatever the MatchCallback has put into restored by the time restore returns is
                // exactly what ResolvePathsAction receives.
                trashBin.restore(arrayList, false, new MatchCallback(restored, 1));
            }
            Strings.text("");
            arrayList.size();
            Strings.text("");
            restoredPaths.size();
        } else {
            restored = EmptyList.INSTANCE;
        }
        // The UI-thread hop is needed because ResolvePathsAction shows a toast or a sheet through
        // the fragment manager, which belong on the main thread.
        this.this$0.runOnUiThread(() -> resolvePathsAction.invoke(restored));
        return Unit.INSTANCE;
    }
}
