package internal;

/** kotlin.jvm.internal.Reflection under another spelling (see reflect.Reflection). */
public final class Reflection extends reflect.Reflection {
}
