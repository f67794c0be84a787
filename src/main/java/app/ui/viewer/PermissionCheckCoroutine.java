/*
 * Runs as a coroutine body with no captured state that asks the shared Logger to log a decoded key
 * with true values and finishes with Unit once that call completes. Label 0 makes the call and
 * label 1 only checks the resumed result for failure. Any other label throws
 * IllegalStateException.
 */
package app.ui.viewer;

import app.filepicker.Logger;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Strings;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2 {
    public int label;

    public PermissionCheckCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionCheckCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Builds the instance directly rather than through create; the outcome is the same because
        // nothing is captured.
        return new PermissionCheckCoroutine(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(Strings.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        Logger logger = Logger.instance;
        String key = Strings.decode("");
        Boolean bool = Boolean.TRUE;
        // Set before the call so that a suspended log call resumes into the label 1 branch instead
        // of logging again.
        this.label = 1;
        return logger.log(key, true, bool, this) == suspended ? suspended : Unit.INSTANCE;
    }
}
