package util;

import java.util.Arrays;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * kotlin.jvm.internal.Intrinsics (and Job.cancel) under the readable names the decompiled code gives them.
 * The other static-use spellings of FileUtils extend this class.
 */
public class FileUtils {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean isEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean isSameText(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void requireNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static void requireNonNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static void checkNotNullValue(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static void checkNotNullWithMessage(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void throwUninitializedProperty(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void throwUninitializedPropertyAccessException(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void throwNullError(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void fail(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static int compare(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }

    public static void cancel(Job job) { job.cancel(null); }

    public static void cancelJob(Job job) { job.cancel(null); }

    public static void close(Job job) { job.cancel(null); }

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
