/*
 * Runs as a coroutine body that reads delayMillis from the default SettingsStore and passes it to
 * k0_2.r, then calls showOnce on the sheet's lottieDialog. If k0_2.r returns the suspended marker,
 * that marker is returned and the dialog step runs on resumption in the label 1 branch. Otherwise
 * it runs straight away. Both paths do the same dialog step, so showOnce is reached on whichever
 * path completes.
 */
package app.ui.viewer;

import app.settings2.SettingsStore;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import kotlin.coroutines.Continuation;
import dialogs.LottieDialogFragment;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Strings;

public final class DelayedSheetDismiss extends SuspendLambda implements Function2 {
    public int label;
    public final PDFProSheet sheet;

    public DelayedSheetDismiss(PDFProSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedSheetDismiss(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedSheetDismiss) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                LottieDialogFragment lottieDialogFragment = this.sheet.lottieDialog;
                // lottieDialog may be null, in which case nothing is shown but the coroutine still
                // completes with Unit.
                if (lottieDialogFragment != null) {
                    lottieDialogFragment.showOnce();
                }
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(Strings.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        long delayMillis = SettingsStore.DEFAULT_STORE.settings.timing.delayMillis;
        // Set before the call so that a resumption after suspension goes to the label 1 branch
        // rather than reading the setting again.
        this.label = 1;
        if (com.facebook.internal.k0_2.r(delayMillis, this) == suspended) {
            return suspended;
        }
        // Reached only when k0_2.r returned without suspending; the label 1 branch does the same
        // work.
        LottieDialogFragment dialog = this.sheet.lottieDialog;
        if (dialog != null) {
            dialog.showOnce();
        }
        return Unit.INSTANCE;
    }
}
