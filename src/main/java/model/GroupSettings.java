package model;

/** Loading settings of one group of ad units in the remote ad configuration. */
public final class GroupSettings {
    public final int retries;
    public final int timeoutSeconds;
    public final long intervalMillis;
    public final boolean preload;
    public final boolean enabled;

    public GroupSettings(int retries, int timeoutSeconds, long intervalMillis, boolean preload, boolean enabled) {
        this.retries = retries;
        this.timeoutSeconds = timeoutSeconds;
        this.intervalMillis = intervalMillis;
        this.preload = preload;
        this.enabled = enabled;
    }
}
