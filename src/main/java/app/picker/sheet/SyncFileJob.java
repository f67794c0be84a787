/*
 * A coroutine body that posts a (path, locked) pair to the logger under a fixed key and suspends
 * until the post completes. PickerCallback and PickerConfirmCallback both launch it after changing
 * a handle's lock state, reading the handle's values after the change.
 */
package app.picker.sheet;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import app.filepicker.Logger;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import text.Strings;

public final class SyncFileJob extends SuspendLambda implements Function2 {
    /**
     * 0 before the post and 1 after resumption; any other value throws.
     */
    public int label;
    public final String path;
    public final boolean locked;

    public SyncFileJob(String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.locked = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies path and locked into the new instance, so each launch posts the values captured
        // at construction.
        return new SyncFileJob(this.path, this.locked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncFileJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Logger logger = Logger.INSTANCE;
                String str = Strings.decode("");
                // The flag is boxed into the pair, so an unlock posts (path, FALSE) and a lock
                // posts (path, TRUE).
                Pair pair = new Pair(this.path, Boolean.valueOf(this.locked));
                this.label = 1;
                // A suspended marker means the post is not finished. The runtime resumes through
                // case 1, which only rethrows a failure.
                if (logger.post(str, true, pair, this) == coroutineSingletons) {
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
