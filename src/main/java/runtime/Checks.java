package runtime;

/** kotlin.jvm.internal.Intrinsics under another name (see util.FileUtils). */
public final class Checks extends util.FileUtils {
}
