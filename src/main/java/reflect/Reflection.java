package reflect;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under the names the decompiled code gives it. The factory fields stand for
 * Reflection's private factory, which the inlined property-reference code only null-checks.
 */
public class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory instance = factory;
    public static final ReflectionFactory INSTANCE = factory;
    public static final ReflectionFactory a = factory;

    public static KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }

    public static KClass classOf(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }

    public static KClass kotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }

    public static KClass get(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }

    public static KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
