/*
 * Used as the password dialog's cancel callback. It resumes the waiting coroutine with false,
 * which ends the validation walk without showing the naming dialog.
 */
package quanonex.merge;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResumeFalseCallback implements Function0 {
    public final CancellableContinuation continuation;

    public ResumeFalseCallback(CancellableContinuationImpl cancellable) {
        this.continuation = cancellable;
    }

    @Override
    public final Object invoke() {
        this.continuation.resumeWith(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
