/*
 * Creates a MutableStateFlow that holds the given initial value, which collectors receive first.
 */
package s5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under a readable name. */
public final class FlowUtils {
    public static MutableStateFlow mutableStateFlow(Object value) { return StateFlowKt.MutableStateFlow(value); }
}
