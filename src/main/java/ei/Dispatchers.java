package ei;

/** kotlinx.coroutines.Dispatchers under another spelling (see coroutines.Dispatchers). */
public final class Dispatchers extends coroutines.Dispatchers {
}
