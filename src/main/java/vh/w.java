package vh;

/** kotlin.jvm.internal.Reflection under its shrunk name (see reflect.Reflection). */
public final class w extends reflect.Reflection {
}
