package recycling;

/** Resets an object before it goes back to its pool. */
public interface PoolItemFactory {
    void reset(Object instance);
}
