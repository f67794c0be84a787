package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The context of a main-thread scope whose children fail alone: Dispatchers.Main + SupervisorJob(). */
public final class SupervisorJob {
    public static final CoroutineContext INSTANCE = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
}
