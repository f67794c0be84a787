/*
 * Two names for the same factory. Each call returns a new MutableStateFlow that starts at the
 * given value, and that value may be null.
 */
package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under a readable name. */
public final class StateFlows {
    public static MutableStateFlow create(Object value) { return StateFlowKt.MutableStateFlow(value); }

    public static MutableStateFlow newStateFlow(Object value) { return StateFlowKt.MutableStateFlow(value); }
}
