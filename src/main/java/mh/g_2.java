/*
 * Static helpers that forward to kotlinx.coroutines, kotlin.io and kotlinx.serialization. The
 * builders take a mask in place of a start mode: when bit 1 is set, the context argument is
 * ignored and the empty context is used. Every launch and async made here uses the default start.
 */
package mh;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Kotlin statics that the shrinker merged into one holder: coroutine builders (the $default mask kept, the
 * CoroutineStart dropped, withContext with the continuation first), Channel, closeFinally, serialization helpers.
 */
public final class g_2 {
    /**
     * Example: mask 3 has bit 1 set, so launch receives EmptyCoroutineContext whatever context is
     * passed in.
     */
    public static Job I(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block); }

    public static Deferred d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block); }

    /**
     * The continuation comes first here but is passed last to withContext; the caller suspends
     * until block ends on that context.
     */
    public static Object X(Continuation continuation, CoroutineContext context, Function2 block) { return BuildersKt.withContext(context, block, continuation); }

    /**
     * Blocks the calling thread until block completes and returns its result; an interrupt while
     * waiting is rethrown as an unchecked IllegalStateException.
     */
    public static Object S(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whatever the mask, every channel made here suspends senders when its buffer is full and has
     * no handler for undelivered elements.
     */
    public static Channel a(int capacity, int mask) { return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null); }

    /**
     * Closes the closeable; when cause is not null, a failure while closing is added to it as
     * suppressed instead of being thrown.
     */
    public static void r(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static SerialDescriptor j(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) { return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder); }

    /**
     * Wraps the serializer so that it also reads and writes null.
     */
    public static KSerializer C(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
