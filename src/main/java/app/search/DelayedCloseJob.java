/*
 * Coroutine body that waits for the delay configured in SettingsStore and then calls showOnce on
 * the dialog the fragment holds at that moment. SearchFragment.loadItems starts it after the load
 * or remove job and keeps its Job in loadJob.
 */
package app.search;

import com.facebook.internal.k0_2;

import dialogs.LottieDialogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.settings2.SettingsStore;

import util.Strings;

import vh.y_2;

public final class DelayedCloseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once the wait has been started; invokeSuspend throws for any
     * other value.
     */
    public int state;
    public final SearchFragment fragment;

    public DelayedCloseJob(SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedCloseJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedCloseJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            y_2.W(obj);
        } else {
            y_2.W(obj);
            long j = SettingsStore.DEFAULT_STORE.settings.timing.delayMillis;
            // Set before k0_2.r so that, if it returns COROUTINE_SUSPENDED, the resumed call takes
            // the state 1 branch and goes straight to the dialog step.
            this.state = 1;
            if (k0_2.r(j, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The field is read after the wait, so the dialog from the latest loadItems call is the
        // one shown; a null dialog skips the step.
        LottieDialogFragment lottieDialogFragment = this.fragment.dialog;
        if (lottieDialogFragment != null) {
            lottieDialogFragment.showOnce();
        }
        return Unit.INSTANCE;
    }
}
