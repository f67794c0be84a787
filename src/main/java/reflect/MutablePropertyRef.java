package reflect;

/** kotlin.jvm.internal.MutablePropertyReference1Impl under the name the decompiled code gives it; the constructor puts back the flags the shrinker folded away. */
public class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
