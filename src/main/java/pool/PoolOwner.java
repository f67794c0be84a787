package pool;

// OWNB-PLACEHOLDER
public class PoolOwner {
}
