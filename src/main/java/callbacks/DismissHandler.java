package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Called once when a flow is over (the consent flow hands it its end). */
public interface DismissHandler extends Function0<Unit> {
}
