/*
 * Fetches remote config through the config client and exposes stored and live values by key.
 * fetchConfig gates each fetch on the enabled flag and, when asked, on checkThrottle's 15-minute
 * window, then registers an ActionHandler to run when the fetch succeeds. Any refusal or failure
 * is printed and swallowed rather than thrown. getConfigValue and fetchValue read the
 * ConfigDatabase copy, while getString asks FirebaseRemoteConfig directly.
 */
package app.callback;

import com.google.android.gms.tasks.Task;
import com.pelvivik.quanonex.common.config.room.ConfigDatabase;
import config.ConfigDao;
import coroutine.Dispatchers;
import app.util.DocumentOpener;
import functions.DismissAction;
import java.util.concurrent.TimeUnit;
import kotlin.reflect.KProperty;
import ads6.ProviderFactory;
import kotlinx.coroutines.internal.ContextScope;
import strings.Strings;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflection;
import support.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ConfigSync {
    /**
     * Three property references built in the static block; checkThrottle reads entry 2, the
     * mutable one.
     */
    public static final KProperty[] properties;
    public static final androidx.work.p_2 companion;
    public static final ConfigSync instance;
    public Function0 retryPolicy = new ProviderFactory(5);
    /**
     * While false, fetchConfig skips every fetch; it starts true.
     */
    public boolean enabled = true;
    /**
     * Coroutine scope on Dispatchers.background, created once per instance.
     */
    public final ContextScope scope = DocumentOpener.createScope(Dispatchers.background);

    /**
     * Does nothing when throttled is false; otherwise throws if the time read through ConfigDao is
     * less than 15 minutes before now. Example: a stored time 600,000 ms ago gives 600,000 <
     * 900,000, so it throws; a read of 0 gives a difference far above 900,000 and passes.
     */
    public static void checkThrottle(boolean throttled) throws Exception {
        if (throttled) {
            ConfigDao configDao = new ConfigDao(Strings.decode(""), (Long) 0L);
            long currentTimeMillis = System.currentTimeMillis();
            KProperty adCallback = properties[2];
            // Refuses a new fetch within 15 minutes of the stored time.
            if (currentTimeMillis - ((Number) configDao.read()).longValue() < TimeUnit.MINUTES.toMillis(15L)) {
                throw new Exception(Strings.decode(""));
            }
        }
    }

    /**
     * helper.getClass() throws NullPointerException if helper is null, before the database is
     * obtained from instance and the key is looked up with findValue.
     */
    public static String getConfigValue(String key) {
        ConfigDatabase.helper.getClass();
        return ((ConfigDatabase) ConfigDatabase.instance.getValue()).findValue(key);
    }

    /** The remote config value of the key, as just fetched and activated (getConfigValue reads the stored copy). */
    public static String getString(String key) {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(key);
    }

    /** The stored remote config value of the key. */
    public static String fetchValue(String key) {
        return getConfigValue(key);
    }

    /**
     * buffered goes straight to checkThrottle, so only buffered calls are rate-limited. The
     * disabled check and the throttle both refuse by throwing, and the outer catch only prints, so
     * callers get no signal that nothing was fetched.
     */
    public final void fetchConfig(boolean buffered) {
        try {
            if (!this.enabled) {
                throw new Exception(Strings.decode(""));
            }
            checkThrottle(buffered);
            try {
                // Only success is handled: the ActionHandler runs through ResultCallbackAdapter
                // when the fetch task succeeds, and a failed task triggers nothing here.
                Task task = ResultKt.configClient().fetch();
                ActionHandler action = new ActionHandler(this, 0);
                task.addOnSuccessListener(new ResultCallbackAdapter(0, action));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    static {
        KProperty[] adCallbackArr = new KProperty[3];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(ConfigSync.class, Strings.decode(""), Strings.decode(""), 0);
        Reflection.factory.getClass();
        adCallbackArr[0] = propertyReference;
        adCallbackArr[1] = new PropertyReference1Impl(ConfigSync.class, Strings.decode(""), Strings.decode(""), 0);
        adCallbackArr[2] = new MutablePropertyReference1Impl(ConfigSync.class, Strings.decode(""), Strings.decode(""), 0);
        properties = adCallbackArr;
        companion = new androidx.work.p_2(29, 0);
        instance = SharedHolder.INSTANCE;
    }
}
