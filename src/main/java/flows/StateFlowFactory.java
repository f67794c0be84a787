/*
 * Creates a kotlinx MutableStateFlow that starts out holding the given value.
 */
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under a readable name. */
public final class StateFlowFactory {
    public static MutableStateFlow create(Object value) { return StateFlowKt.MutableStateFlow(value); }
}
