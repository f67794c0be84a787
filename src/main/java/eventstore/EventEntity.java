/*
 * Holds one analytics event: the identifying fields are fixed at construction, while the parameter
 * JSON and the ad revenue fields stay mutable so they can be filled in afterwards.
 */
package eventstore;

/** One stored analytics event, with its parameters as JSON and, for ad revenue, the revenue fields. */
public final class EventEntity {
    public final long id;
    public final String name;
    public final String group;
    public final long time;
    public final String tag;
    /**
     * Starts as an empty string rather than null, so an event without parameters still has text
     * here.
     */
    public String params = "";
    public double revenue;
    public String network;
    public String currency;
    public String adSource;
    public String adPlatform;

    public EventEntity(long id, String name, String group, long time, String tag) {
        this.id = id;
        this.name = name;
        this.group = group;
        this.time = time;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        // Prints revenue but not network, currency, adSource or adPlatform.
        return "EventEntity(id=" + id + ", name=" + name + ", group=" + group + ", time=" + time + ", tag=" + tag
                + ", params=" + params + ", revenue=" + revenue + ")";
    }
}
