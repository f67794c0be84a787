package checks;

/** kotlin.jvm.internal.Intrinsics under another name (see util.FileUtils). */
public final class InitChecks extends util.FileUtils {
}
