package pool;

// OWNB-PLACEHOLDER
public class PoolResource {
}
