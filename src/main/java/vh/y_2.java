package vh;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/** Kotlin statics that the shrinker merged into one holder: kotlin.ResultKt and CoroutineContext.plus. */
public class y_2 {
    public static void W(Object result) { ResultKt.throwOnFailure(result); }

    public static Object M(Throwable exception) { return ResultKt.createFailure(exception); }

    public static CoroutineContext T(CoroutineContext context, CoroutineContext other) { return context.plus(other); }

    /** Not Kotlin: Firebase.remoteConfig, the remote config instance. */
    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig P() { return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(); }
}
