package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default of a one-argument callback field: does nothing until the owner sets its own. */
public final class CaseCallback implements Function1 {
    public final int kind;

    public CaseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
