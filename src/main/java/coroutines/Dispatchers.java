package coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * kotlinx.coroutines.Dispatchers as fields (Java reaches the real ones only through getters), under every name
 * the decompiled code reads them by. The other spellings extend this class.
 */
public class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler a = DefaultScheduler.INSTANCE;

    public static final DefaultIoScheduler IO = DefaultIoScheduler.INSTANCE;
    public static final DefaultIoScheduler b = DefaultIoScheduler.INSTANCE;
    public static final DefaultIoScheduler background = DefaultIoScheduler.INSTANCE;

    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
}
