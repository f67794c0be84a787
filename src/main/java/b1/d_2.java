package b1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The initializer of a lazy (kind 1): produces the value by invoking the wrapped producer. */
public final class d_2 extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public d_2(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.producer.invoke();
    }
}
