package uh;

/** kotlin.jvm.functions.Function1 under its shrunk name, implemented by the app's lambda classes. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
