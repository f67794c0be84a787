/*
 * Removes one document from the picker sheet adapter's list and notifies the adapter of that
 * position. RemoveItemLauncher runs it on the main dispatcher.
 */
package app.picker.sheet;

import app.ui.adapter.ItemAdapter;

import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.files.DocumentHandle;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import java.util.List;

public final class RemoveItemJob extends SuspendLambda implements Function2 {
    public final SinglePickerSheet sheet;
    public final DocumentHandle document;

    public RemoveItemJob(final SinglePickerSheet sheet, final DocumentHandle documentHandle, final Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.document = documentHandle;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new RemoveItemJob(sheet, document, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((RemoveItemJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final ItemAdapter documentAdapter = sheet.adapter;
        final List documents = documentAdapter.items;
        final DocumentHandle documentHandle = document;
        // indexOf runs before remove, so the position sent to notifyItemRemoved is where the item
        // sat. With items [A, B, C] and document B, index 1 is removed and notifyItemRemoved(1)
        // follows. If the handle is absent, -1 skips both the removal and the notification.
        final int iIndexOf = documents.indexOf(documentHandle);
        if (iIndexOf != -1 && documents.remove(documentHandle)) {
            documentAdapter.notifyItemRemoved(iIndexOf);
        }
        return Unit.INSTANCE;
    }
}
