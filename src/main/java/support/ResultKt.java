package support;

/** Statics that the shrinker merged into one holder: kotlin.ResultKt's throwOnFailure and Firebase.remoteConfig. */
public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** Not Kotlin: Firebase.remoteConfig, the remote config instance (see vh.y_2.P). */
    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig configClient() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }
}
