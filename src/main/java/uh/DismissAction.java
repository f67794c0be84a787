package uh;

/** kotlin.jvm.functions.Function0 under a readable name, implemented by the app's lambda classes. */
public interface DismissAction extends kotlin.jvm.functions.Function0<Object> {
}
