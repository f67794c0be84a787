package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Dispatchers.Main (MainDispatcherLoader.dispatcher) under the name the reader's page views use: both callers
 * read it right after Dispatchers.Default (the inlined getMain()) and touch views in what they run.
 */
public final class IoDispatchers {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();
}
