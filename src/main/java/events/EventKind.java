package events;

/** Which revenue stream an ad event belongs to; only PRIMARY revenue is also sent to the attribution partner. */
public enum EventKind {
    PRIMARY,
    SECONDARY
}
