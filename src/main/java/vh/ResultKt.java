package vh;

/** kotlin.ResultKt under a readable name: W and checkResult are throwOnFailure (see vh.y_2). */
public final class ResultKt extends y_2 {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void checkResult(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
