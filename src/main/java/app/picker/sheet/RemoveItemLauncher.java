/*
 * A coroutine body that switches to the main dispatcher and runs RemoveItemJob there, so the
 * adapter change happens on the main thread. PickerCallback launches it after a document has been
 * locked.
 */
package app.picker.sheet;

import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;

import kotlin.coroutines.Continuation;
import continuations.CoroutineBuilders;

import coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Unit;

import app.files.DocumentHandle;

import functions.Function2;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import text.Strings;

public final class RemoveItemLauncher extends SuspendLambda implements Function2 {
    /**
     * 0 before withContext is called and 1 once it has been; any other value throws.
     */
    public int label;
    public final SinglePickerSheet sheet;
    public final DocumentHandle document;

    public RemoveItemLauncher(final SinglePickerSheet sheet, final DocumentHandle documentHandle, final Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.document = documentHandle;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new RemoveItemLauncher(sheet, document, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // A fresh instance per call means the label always starts at 0.
        return ((RemoveItemLauncher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final DefaultScheduler defaultScheduler = Dispatchers.defaultDispatcher;
                final MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                RemoveItemJob removeItemJob = new RemoveItemJob(sheet, document, null);
                // Set before the call so that a resumed invocation goes to case 1, which only
                // rethrows a failure.
                label = 1;
                // If withContext suspends, the marker is handed back to the runtime, and
                // completion arrives later through case 1.
                if (CoroutineBuilders.withContext(this, mainDispatcher, removeItemJob) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        return Unit.INSTANCE;
    }
}
