package util;

import java.util.Arrays;

/**
 * kotlin.jvm.internal.Intrinsics under the name the decompiled code gives it, for its one member that Java can't
 * reach there.
 */
public class FileUtils {
    /** Intrinsics.sanitizeStackTrace (not public): drops the frames up to the last one of the named class. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
