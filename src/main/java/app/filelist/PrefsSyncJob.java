/*
 * Suspend lambda that, on its first run, calls Logger.instance.write with a key from Strings.get,
 * a true flag and Boolean.TRUE, and suspends if write does. label records the resume point: 0 on
 * first entry and 1 after the write, with any other value treated as an illegal state. create
 * makes a fresh instance for each invocation, and invoke runs it with Unit.
 */
package app.filelist;

import app.filepicker.Logger;
import app.text.Strings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PrefsSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public PrefsSyncJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefsSyncJob(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefsSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Logger logger = Logger.instance;
            String key = Strings.get("");
            Boolean value = Boolean.TRUE;
            // label is set to 1 before calling write, so a resumption after a suspension takes the
            // i == 1 branch.
            this.label = 1;
            if (logger.write(key, true, value, this) == coroutineSingletons)
                return coroutineSingletons;
        } else if (i != 1) {
            throw new IllegalStateException(Strings.get(""));
        } else {
            // Resuming after the write only rethrows any failure carried in obj; otherwise the job
            // ends with Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
