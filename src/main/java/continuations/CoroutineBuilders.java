package continuations;

/** The kotlinx.coroutines builders under another spelling (see coroutines.CoroutineBuilders). */
public final class CoroutineBuilders extends coroutines.CoroutineBuilders {
}
