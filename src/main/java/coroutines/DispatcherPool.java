package coroutines;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/** Dispatchers.IO under a readable name. */
public final class DispatcherPool {
    public static final DefaultIoScheduler BACKGROUND = DefaultIoScheduler.INSTANCE;
}
