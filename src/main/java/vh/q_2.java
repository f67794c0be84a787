package vh;

/** kotlin.jvm.internal.PropertyReference1Impl under the name the decompiled code gives it (flags as given). */
public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
