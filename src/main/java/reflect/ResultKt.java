package reflect;

/** kotlin.ResultKt under a readable name (see results.ResultKt); logError is ResultKt.createFailure. */
public final class ResultKt extends results.ResultKt {
    public static Object logError(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
