package vh;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name, as the fun-interface adapters build their
 * function delegate (a bound suspend function of two arguments): the shrinker folded away the arity (2), the owner
 * (the receiver's class) and the flags (0).
 */
public class a_2 extends AdaptedFunctionReference {
    public a_2(Object receiver, String name, String signature) {
        super(2, receiver, receiver.getClass(), name, signature, 0);
    }
}
