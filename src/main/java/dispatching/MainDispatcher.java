/*
 * Reads Dispatchers.getMain() once, when the class is initialized, and shares that dispatcher as a
 * constant.
 */
package dispatching;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main under a readable name. */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();
}
