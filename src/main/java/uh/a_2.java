package uh;

/** kotlin.jvm.functions.Function0 under its shrunk name, implemented by the app's lambda classes. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
