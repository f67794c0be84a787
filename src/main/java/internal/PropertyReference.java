package internal;

/** kotlin.jvm.internal.PropertyReference1Impl under the name the decompiled code gives it; the constructor puts back the flags the shrinker folded away. */
public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
