package recycling;

/** An object that knows whether it is in its pool. */
public interface PoolableItem {
    State getState();

    /** Whether the object is back in its pool. */
    final class State {
        public volatile boolean recycled;
    }
}
