package uh;

/** kotlin.jvm.functions.Function2 under its shrunk name, implemented by the app's lambda classes. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
