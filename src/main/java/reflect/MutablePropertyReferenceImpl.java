package reflect;

/** kotlin.jvm.internal.MutablePropertyReference1Impl under the name the decompiled code gives it (flags as given). */
public class MutablePropertyReferenceImpl extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
