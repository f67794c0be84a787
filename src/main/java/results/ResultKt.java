package results;

/** kotlin.ResultKt under a readable name: the member the decompiled coroutines call. */
public class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
