package vh;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its shrunk name: the base of the app's own lambda classes. */
public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
