package vh;

/** kotlin.jvm.internal.MutablePropertyReference1Impl under the name the decompiled code gives it; the constructor puts back the flags the shrinker folded away. */
public class l_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public l_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
