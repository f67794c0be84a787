/*
 * Coroutine that calls Logger.log with a decoded string, an ActionHandler of kind 1 for the
 * fragment, and itself as the continuation. State 0 always returns COROUTINE_SUSPENDED, so the
 * coroutine finishes only when Logger resumes it. State 1 rethrows any failure and otherwise
 * returns Unit.
 */
package app.filelist;

import app.callback.ActionHandler;
import app.text.Strings;
import app.filepicker.Logger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the Logger call and 1 after; any other value throws IllegalStateException.
     */
    public int state;
    public final BaseTrashFragment owner;

    public ShowDialogCoroutine(BaseTrashFragment baseTrashFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = baseTrashFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowDialogCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowDialogCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            Logger logger = Logger.INSTANCE;
            String decode = Strings.decode("");
            ActionHandler actionHandler = new ActionHandler(this.owner, 1);
            // Advanced before handing this continuation to Logger, so that a resume lands in the
            // state-1 branch.
            this.state = 1;
            logger.log(decode, actionHandler, this);
            return coroutineSingletons;
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(Strings.decode(""));
        }
    }
}
