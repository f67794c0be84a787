package reflect;

/** kotlin.jvm.internal.Reflection under another name (see reflect.Reflection). */
public final class ClassReferences extends Reflection {
}
