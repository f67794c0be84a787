/*
 * Forwards each call unchanged to one Kotlin runtime or library function, so callers get that
 * library's null checks, comparisons, flow terminals and stream copy.
 */
package oh;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** Kotlin statics that the shrinker merged into one holder (mostly kotlin.jvm.internal.Intrinsics). */
public final class f_2 {
    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void o(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void n(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /**
     * Throws NullPointerException with the message when value is null; l does the same without a
     * message.
     */
    public static void m(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static void l(Object value) { Intrinsics.checkNotNull(value); }

    /**
     * Null-safe equality, so two nulls are equal.
     */
    public static boolean g(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void U(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /**
     * Returns -1, 0 or 1; for example, s(3, 7) gives -1.
     */
    public static int s(long first, long second) { return Intrinsics.compare(first, second); }

    /**
     * Nulls sort first, so r(null, "a") is negative.
     */
    public static int r(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }

    public static void j(Job job) { job.cancel(null); }

    /**
     * Suspends until the first element arrives and throws NoSuchElementException on an empty flow;
     * x returns null in that case instead.
     */
    public static Object w(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }

    public static Object x(Flow flow, Continuation continuation) { return FlowKt.firstOrNull(flow, continuation); }

    /**
     * Returns the number of bytes copied and closes neither stream.
     */
    public static long t(InputStream in, OutputStream out, int bufferSize) { return ByteStreamsKt.copyTo(in, out, bufferSize); }

    public static int F(SerialDescriptor descriptor, SerialDescriptor[] typeParams) { return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams); }
}
