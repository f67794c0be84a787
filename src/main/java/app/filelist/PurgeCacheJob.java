/*
 * Suspend lambda bound to a trash fragment. It passes the connect timeout from the default
 * SettingsStore to k0_2.r, and once that step completes it shows the fragment's progress dialog
 * through showOnce, if a dialog is set. Like the other suspend lambdas here, it keeps its resume
 * point in label and uses create to build a fresh copy for each invoke.
 */
package app.filelist;

import app.settings2.SettingsStore;
import dialogs.LottieDialogFragment;
import app.text.Strings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PurgeCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseTrashFragment fragment;

    public PurgeCacheJob(BaseTrashFragment selectionDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = selectionDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurgeCacheJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurgeCacheJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            long timeout = SettingsStore.DEFAULT_STORE.settings.timing.connectTimeout;
            // label becomes 1 before the call, so if k0_2.r suspends, the resumed run skips
            // straight to the dialog step.
            this.label = 1;
            if (com.facebook.internal.k0_2.r(timeout, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Only labels 0 and 1 are valid; any other value throws an IllegalStateException.
                throw new IllegalStateException(Strings.get(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        // Reached both when the call returns without suspending and after a resume; a null
        // progressDialog means nothing is shown.
        LottieDialogFragment lottieDialogFragment = this.fragment.progressDialog;
        if (lottieDialogFragment != null) {
            lottieDialogFragment.showOnce();
        }
        return Unit.INSTANCE;
    }
}
