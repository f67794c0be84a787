package coroutines;

/** kotlinx.coroutines.CancellableContinuation under a readable name, as the ad loaders hold it. */
public interface ContinuationBase extends kotlinx.coroutines.CancellableContinuation {
}
