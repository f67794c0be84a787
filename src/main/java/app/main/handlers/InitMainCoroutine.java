/*
 * Coroutine for the main sheet that clears the view model's started flag, then runs
 * ViewerAppCheckLambda with the application context on the background dispatcher. When that check
 * yields false it shows a RatingDialogFragment whose onRate action is a ScannerAction bound to the
 * sheet. The Boolean reaches the final check either directly from withContext or, after a
 * suspension, as the resume value in state 1.
 */
package app.main.handlers;

import android.content.Context;
import app.core.AppContext;
import kotlin.Unit;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.main.MainSheet;
import app.filepicker.ViewerAppCheckLambda;
import kotlin.coroutines.Continuation;
import continuation.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import coroutine.Dispatchers;
import dialogs.RatingDialogFragment;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import kotlin.ResultKt;

public final class InitMainCoroutine extends SuspendLambda implements Function2 {
    public int state;
    public final MainSheet sheet;

    public InitMainCoroutine(MainSheet mainSheet, Continuation completion) {
        super(2, completion);
        this.sheet = mainSheet;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        return new InitMainCoroutine(this.sheet, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitMainCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        MainSheet mainSheet = this.sheet;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            KProperty[] adCallbackArr = MainSheet.properties;
            // Cleared before the background check starts, not after it.
            mainSheet.getViewModel().started.set(false);
            MainViewModel mainViewModel = mainSheet.getViewModel();
            // Set before withContext so a resumed call skips the flag reset and the check and goes
            // straight to reading the result.
            this.state = 1;
            PDFViewerProApp.companion.getClass();
            Context context = AppContext.get();
            // Runs on Dispatchers.background; the result is cast to Boolean below, so the lambda
            // has to produce one on both the direct and the suspended path.
            result = CoroutineBuilders.withContext(this, Dispatchers.background, new ViewerAppCheckLambda(context, null));
            if (result == suspend) {
                return suspend;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode(""));
        } else {
            ResultKt.throwOnFailure(result);
        }
        // A false check result opens the rating dialog.
        if (!((Boolean) result).booleanValue()) {
            RatingDialogFragment dialogFragment = new RatingDialogFragment();
            // onRate is assigned before showDialog so the action is already in place when the
            // dialog appears.
            dialogFragment.onRate = new ScannerAction(mainSheet, 2);
            dialogFragment.showDialog(mainSheet.getSupportFragmentManager());
        }
        return Unit.INSTANCE;
    }
}
