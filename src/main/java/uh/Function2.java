package uh;

/** kotlin.jvm.functions.Function2 with its type arguments, implemented by the app's suspend lambdas. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
