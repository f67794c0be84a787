package app.analytics;

/** How often the periodic analytics event goes out: every interval plus a random part, in minutes. */
public final class DelayConfig {
    public final int intervalMinutes;
    public final int randomMinutes;

    public DelayConfig(int intervalMinutes, int randomMinutes) {
        this.intervalMinutes = intervalMinutes;
        this.randomMinutes = randomMinutes;
    }
}
