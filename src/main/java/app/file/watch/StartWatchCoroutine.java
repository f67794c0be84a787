/*
 * The coroutine body that FileWatcher.startWatching launches. It switches to the IO dispatcher,
 * runs RescanDirsCoroutine there, and completes when that rescan has finished. It is a two-state
 * machine: state 0 starts the rescan, and state 1 is where it resumes after withContext suspended.
 */
package app.file.watch;

import kotlin.coroutines.Continuation;
import continuations.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import strings.Strings;

public final class StartWatchCoroutine extends SuspendLambda implements Function2 {
    public int state;
    public final FileWatcher watcher;

    public StartWatchCoroutine(FileWatcher watcher, Continuation continuation) {
        super(2, continuation);
        this.watcher = watcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartWatchCoroutine(this.watcher, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartWatchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Coroutine states: 0 = start, 1 = resume after rescan
        int state = this.state;
        Unit returnValue = Unit.INSTANCE;

        if (state != 0) {
            if (state != 1) {
                // Any state other than 0 or 1 means the coroutine was resumed in an invalid state.
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The state is set before the call. If withContext suspends, the next invokeSuspend
            // enters the state-1 branch instead of starting another rescan.
            this.state = 1;  // mark state for resume

            FileWatcher watcher = this.watcher;
            // Rescan directories on the dispatcher and wait for it to finish
            Object rescanResult = CoroutineBuilders.withContext(this, Dispatchers.IO, new RescanDirsCoroutine(watcher, null));

            // This reduces to comparing rescanResult with the suspend marker. A suspension is
            // passed up to the caller, and any other result finishes with Unit.
            if ((rescanResult != suspended ? returnValue : rescanResult) == suspended) {
                return suspended;
            }
        }
        return returnValue;
    }
}
