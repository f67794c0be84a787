package results;

import kotlin.ResultKt;

/**
 * The boxed outcome of a step of a decompiled coroutine (kotlin.Result's box, whose constructor Java can't reach):
 * the value, or the failure ResultKt.createFailure made of an exception.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
