package app.payload;

import java.util.Map;

/** An event to upload: its name, string parameters, on/off flag and value. */
public final class SyncPayload {
    public final String name;
    public final Map params;
    public final boolean enabled;
    public final Object value;

    public SyncPayload(String name, Map params, boolean enabled, Object value) {
        this.name = name;
        this.params = params;
        this.enabled = enabled;
        this.value = value;
    }
}
