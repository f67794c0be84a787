package pool;

/** The pool that backs a factory pool. */
public interface PoolOwner extends PoolResource {
}
