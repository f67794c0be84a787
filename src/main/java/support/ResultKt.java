package support;

/** kotlin.ResultKt under a readable name (see results.ResultKt). */
public final class ResultKt extends results.ResultKt {
    /** Not Kotlin: Firebase.remoteConfig, the remote config instance (see vh.y_2.P). */
    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig configClient() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }
}
