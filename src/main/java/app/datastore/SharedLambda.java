/*
 * Provides nine shared two-argument callbacks with one static instance per kind, so callers pass a
 * constant instead of allocating. invoke switches on kind. Kinds 7 and 8 both go through
 * resolveSerializer, which looks up serializers for the type arguments and then one for the class.
 * Kind 0 finishes the pending job of an update message exceptionally, and the rest pass, count or
 * discard their arguments.
 */
package app.datastore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.KSerializer;

/** Two-argument lambda whose body is chosen by {@code kind}; one shared instance per kind. */
public final class SharedLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SharedLambda BOOLEAN_PASS;
    public static final SharedLambda CAST_PASSTHROUGH;
    public static final SharedLambda DISCARDER;
    public static final SharedLambda FIRST_ARGUMENT;
    public static final SharedLambda HANDLER_INVOKER;
    public static final SharedLambda INCREMENTER;
    public static final SharedLambda NULLABLE_SERIALIZER_RESOLVER;
    public static final SharedLambda SCOPE_CANCELLER;
    public static final SharedLambda SERIALIZER_RESOLVER;
    /**
     * This is the kind chosen at construction, and the static instances cover 0 through 8.
     */
    public final int kind;

    static {
        SCOPE_CANCELLER = new SharedLambda(0);
        HANDLER_INVOKER = new SharedLambda(1);
        BOOLEAN_PASS = new SharedLambda(2);
        INCREMENTER = new SharedLambda(3);
        FIRST_ARGUMENT = new SharedLambda(4);
        DISCARDER = new SharedLambda(5);
        CAST_PASSTHROUGH = new SharedLambda(6);
        SERIALIZER_RESOLVER = new SharedLambda(7);
        NULLABLE_SERIALIZER_RESOLVER = new SharedLambda(8);
    }

    public SharedLambda(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Resolves serializers for the type list through k0_2.Z, then asks k0_2.P for the class's
     * serializer, passing ni.i_2 built from the list and 0 or 1. Kind 7 returns P's result as it
     * is. Kind 8 wraps a non-null result with mh.g_2.C and returns null when P finds nothing.
     */
    public final KSerializer resolveSerializer(ai.b_2 clazz, List list) {
        switch (this.kind) {
            case 7:
                oh.f_2.o(clazz, "clazz");
                oh.f_2.o(list, "types");
                ArrayList serializers = com.facebook.internal.k0_2.Z(ti.b_2.a, list, true);
                oh.f_2.l(serializers);
                return com.facebook.internal.k0_2.P(clazz, serializers, new ni.i_2(list, 0));
            default:
                oh.f_2.o(clazz, "clazz");
                oh.f_2.o(list, "types");
                ArrayList serializers2 = com.facebook.internal.k0_2.Z(ti.b_2.a, list, true);
                oh.f_2.l(serializers2);
                KSerializer serializer = com.facebook.internal.k0_2.P(clazz, serializers2, new ni.i_2(list, 1));
                if (serializer != null) {
                    return mh.g_2.C(serializer);
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kind 0 acts only on y0.o_2 messages and ignores other messages. It finishes
                // their job b exceptionally with the given cause, or with a CancellationException
                // when the cause is null.
                y0.p_2 message = (y0.p_2) first;
                Throwable cause = (Throwable) second;
                oh.f_2.o(message, "msg");
                if (message instanceof y0.o_2) {
                    y0.o_2 updateMessage = (y0.o_2) message;
                    if (cause == null) {
                        cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    ei.d1_2 job = (ei.o_2) updateMessage.b;
                    job.getClass();
                    ei.q_2 completedExceptionally = new ei.q_2(cause, false);
                    Object state;
                    // Retry the state update until it no longer asks for a retry.
                    do {
                        // Each pass rereads the current state with C(), so a state changed in
                        // between is retried. The loop ends on any result other than k.
                        state = job.R(job.C(), completedExceptionally);
                    } while (state != com.facebook.internal.k0_2.i && state != com.facebook.internal.k0_2.j
                            && state == com.facebook.internal.k0_2.k);
                }
                return ih.y_2.a;
            case 1:
                return ((mh.j_2) first).h((mh.h_2) second);
            case 2:
                // Kinds 2, 4 and 6 return the first argument unchanged, but kinds 2 and 6 first
                // cast it, which rejects other types.
                Boolean bool = (Boolean) first;
                return bool;
            case 3:
                int intValue = ((Number) first).intValue();
                // The result is boxed as an Integer, so 41 gives 42, and Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE.
                return intValue + 1;
            case 4:
                return first;
            case 5:
                // Kind 5 hands the first argument to fh.a_2.t, ignores the second and always
                // returns null.
                fh.a_2.t(first);
                return null;
            case 6:
                ji.b0_2 marker = (ji.b0_2) first;
                return marker;
            case 7:
                return resolveSerializer((ai.b_2) first, (List) second);
            default:
                return resolveSerializer((ai.b_2) first, (List) second);
        }
    }
}
