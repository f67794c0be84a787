// Stand-in part of Firebase Remote Config: one set of parameter values (its ConfigContainer).
package u9;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigContainer {
    public final Map<String, String> configs;
    public final long fetchTime;

    public ConfigContainer(Map<String, String> configs, long fetchTime) {
        this.configs = Collections.unmodifiableMap(new LinkedHashMap<>(configs));
        this.fetchTime = fetchTime;
    }
}
