/*
 * Forwards to kotlinx coroutines and serialization: a suspending delay, the missing-field error of
 * generated serializers, a Json instance built from the defaults, and lookups of serializers for
 * type arguments.
 */
package com.facebook.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.DelayKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/** Not Facebook: kotlinx.coroutines and kotlinx.serialization statics that the shrinker merged into one holder. */
public final class k0_2 {
    public static Object r(long timeMillis, Continuation continuation) { return DelayKt.delay(timeMillis, continuation); }

    /**
     * Throws a MissingFieldException naming the required fields whose bits are set in goldenMask
     * but not in seen.
     */
    public static void j0(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }

    /**
     * Starts from Json.Default and applies the builder action to a copy of its settings.
     */
    public static Json a(Function1 builderAction) { return JsonKt.Json(Json.Default, builderAction); }

    public static ArrayList Z(SerializersModule module, List typeArguments, boolean failOnMissingTypeArgSerializer) { return (ArrayList) SerializersKt.serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer); }

    /**
     * Returns null when the class has no serializer that takes the given type argument
     * serializers.
     */
    public static KSerializer P(KClass rootClass, List serializers, Function0 elementClassifierIfArray) { return SerializersKt.parametrizedSerializerOrNull(rootClass, serializers, elementClassifierIfArray); }
}
