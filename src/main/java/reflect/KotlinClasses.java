package reflect;

/** kotlin.jvm.internal.Reflection under another name (see reflect.Reflection). */
public final class KotlinClasses extends Reflection {
}
