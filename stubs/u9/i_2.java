// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (shrunk name u9.i_2): reads a value from the activated
// configs (c) or else the defaults (d). d() lists a cache's keys, f() reads one value, c() gives a cache's container and
// b() tells the listeners which activated value was read (logged here).
package u9;

import android.util.Log;

import java.util.Set;
import java.util.TreeSet;

public final class i_2 {
    public final d_2 c;
    public final d_2 d;

    public i_2(d_2 activated, d_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public static Set<String> d(d_2 cache) {
        return new TreeSet<>(cache.get().configs.keySet());
    }

    public static String f(d_2 cache, String key) {
        return cache.get().configs.get(key);
    }

    public static ConfigContainer c(d_2 cache) {
        return cache.get();
    }

    public void b(ConfigContainer container, String key) {
        Log.d("RemoteConfigStandIn", "activated value read: " + key);
    }

    /** The value of a key: activated, else default, else the empty static value. */
    public x8.a_2 e(String key) {
        String active = f(c, key);
        if (active != null) {
            b(c(c), key);
            return new x8.a_2(active, 2);
        }
        String fallback = f(d, key);
        if (fallback != null) {
            return new x8.a_2(fallback, 1);
        }
        return new x8.a_2("", 0);
    }
}
