package pool;

/** A pool of reusable objects. */
public interface PoolResource {
    /** A pooled object, or null when the pool is empty. */
    Object acquire();

    /** Puts the object back; false when the pool is full. */
    boolean release(Object instance);
}
