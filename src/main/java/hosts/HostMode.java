package hosts;

/** Which backend host serves a request: the primary one or the fallback. */
public enum HostMode {
    PRIMARY,
    SECONDARY
}
