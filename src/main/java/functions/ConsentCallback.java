package functions;

/** kotlin.jvm.functions.Function3 under a readable name, implemented by the app's consent callbacks. */
public interface ConsentCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
