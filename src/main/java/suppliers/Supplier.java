package suppliers;

import kotlin.jvm.functions.Function0;

/** Supplies, when first asked, what the wrapped producer makes (the owner of a lazily bound view model). */
public final class Supplier implements Function0 {
    public final Function0 producer;
    public final int kind;

    public Supplier(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.producer.invoke();
    }
}
