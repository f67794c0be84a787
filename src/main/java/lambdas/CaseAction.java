package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The default of a callback field: does nothing until the owner sets its own. */
public final class CaseAction implements Function0 {
    public final int kind;

    public CaseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
