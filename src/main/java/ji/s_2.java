/*
 * Holds the main-thread coroutine dispatcher that kotlinx.coroutines loads through
 * MainDispatcherLoader.
 */
package ji;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/** kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name. */
public final class s_2 {
    /**
     * Read once, when this class is initialized.
     */
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;
}
