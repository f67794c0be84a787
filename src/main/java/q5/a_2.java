/*
 * Gives callers the key for looking up the ContinuationInterceptor in a coroutine context.
 */
package q5;

import kotlin.coroutines.ContinuationInterceptor;

/** A merged holder: ContinuationInterceptor.Key. */
public final class a_2 {
    public static final ContinuationInterceptor.Key f = ContinuationInterceptor.Key;
}
