/*
 * awaitFirst suspends until the flow emits, then returns the first value. It throws
 * NoSuchElementException if the flow completes without emitting.
 */
package lambdas;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.FlowKt under a readable name. */
public final class Flows {
    public static Object awaitFirst(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }
}
