package reflect;

/** kotlin.jvm.internal.PropertyReference1Impl under the name the decompiled code gives it (flags as given). */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
