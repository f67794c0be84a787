package ei;

/** kotlinx.coroutines.Dispatchers under its shrunk name: a = Default, b = IO (see coroutines.Dispatchers). */
public final class f0_2 extends coroutines.Dispatchers {
}
