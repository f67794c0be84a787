package throttling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The default callback a page view gets from its adapter: nothing is done until one is set. */
public final class RateLimiter implements Function0, Function1 {
    public final int kind;

    public RateLimiter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
