package internal;

/** kotlin.jvm.internal.Intrinsics under another spelling (see util.FileUtils). */
public final class FileUtils extends util.FileUtils {
}
