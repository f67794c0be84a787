package dispatch;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/** Dispatchers.IO under a readable name. */
public final class IoDispatchers {
    public static final DefaultIoScheduler INSTANCE = DefaultIoScheduler.INSTANCE;
}
