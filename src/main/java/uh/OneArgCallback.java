package uh;

/** kotlin.jvm.functions.Function1 under a readable name, implemented by the app's lambda classes. */
public interface OneArgCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
