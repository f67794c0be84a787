// Stand-in for Firebase Remote Config. There is no Firebase server here: a fetch reads the values a setting supplies and
// activates them. The setting is (1) the system properties named "remoteconfig.<key>", (2) the properties file named by the
// system property "remoteconfig.file", (3) a "remoteconfig.properties" resource on the class path; earlier ones win. With
// no setting there are no remote values and the app falls back on its own defaults. The app's code calls the
// fetch-and-activate call fetch() (a Task that answers whether the activated values changed), reads values through the
// field values and the handler through the field h, as the shrunk SDK had them.
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import u9.ConfigContainer;
import u9.d_2;
import u9.i_2;

public final class FirebaseRemoteConfig {
    static final String TAG = "RemoteConfigStandIn";
    public static final String SETTING_PREFIX = "remoteconfig.";
    public static final String SETTING_FILE = "remoteconfig.file";
    private static FirebaseRemoteConfig instance;

    private final d_2 activated = new d_2();
    private final d_2 defaults = new d_2();
    public final i_2 h = new i_2(activated, defaults);
    public final Map<String, String> values = new Values();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** fetchAndActivate(): true when the activated values changed. */
    public Task<Boolean> fetch() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        try {
            Map<String, String> fetched = readSetting();
            boolean changed = !fetched.equals(activated.get().configs);
            if (changed) {
                activated.put(new ConfigContainer(fetched, System.currentTimeMillis()));
            }
            Log.i(TAG, "fetched " + fetched.size() + " values, activated: " + changed);
            source.setResult(changed);
        } catch (IOException e) {
            Log.w(TAG, "fetch failed", e);
            source.setException(e);
        }
        return source.getTask();
    }

    public String getString(String key) {
        return h.e(key).asString();
    }

    public Map<String, x8.a_2> getAll() {
        Set<String> keys = new HashSet<>(i_2.d(activated));
        keys.addAll(i_2.d(defaults));
        Map<String, x8.a_2> all = new HashMap<>();
        for (String key : keys) {
            all.put(key, h.e(key));
        }
        return all;
    }

    static Map<String, String> readSetting() throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        try (InputStream in = FirebaseRemoteConfig.class.getClassLoader() == null ? null
                : FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream("remoteconfig.properties")) {
            if (in != null) {
                putAll(values, in);
            }
        }
        String file = System.getProperty(SETTING_FILE);
        if (file != null && !file.isEmpty()) {
            try (InputStream in = new FileInputStream(file)) {
                putAll(values, in);
            }
        }
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(SETTING_PREFIX) && !name.equals(SETTING_FILE)) {
                values.put(name.substring(SETTING_PREFIX.length()), System.getProperty(name));
            }
        }
        return values;
    }

    private static void putAll(Map<String, String> values, InputStream in) throws IOException {
        Properties properties = new Properties();
        properties.load(in);
        for (String name : properties.stringPropertyNames()) {
            values.put(name, properties.getProperty(name));
        }
    }

    /** The current value of each key (activated, else default, else ""). */
    private final class Values extends AbstractMap<String, String> {
        @Override
        public String get(Object key) {
            return getString((String) key);
        }

        @Override
        public Set<Entry<String, String>> entrySet() {
            Map<String, String> current = new HashMap<>();
            for (Map.Entry<String, x8.a_2> entry : getAll().entrySet()) {
                current.put(entry.getKey(), entry.getValue().asString());
            }
            return current.entrySet();
        }
    }
}
