package runtime;

/** kotlin.jvm.internal.Intrinsics under another name (see util.FileUtils). */
public final class ObjectChecks extends util.FileUtils {
}
