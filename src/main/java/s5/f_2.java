/*
 * Same as FlowUtils.mutableStateFlow: e returns a new MutableStateFlow that starts at the given
 * value.
 */
package s5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under its shrunk name. */
public final class f_2 {
    public static MutableStateFlow e(Object value) { return StateFlowKt.MutableStateFlow(value); }
}
