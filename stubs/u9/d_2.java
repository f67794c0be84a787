// Stand-in for Firebase Remote Config's ConfigCacheClient (shrunk name u9.d_2): holds one ConfigContainer in memory.
package u9;

import java.util.Collections;

public final class d_2 {
    private volatile ConfigContainer container = new ConfigContainer(Collections.emptyMap(), 0L);

    public ConfigContainer get() {
        return container;
    }

    public void put(ConfigContainer container) {
        this.container = container;
    }
}
