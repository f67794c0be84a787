package app.callback;

import com.google.android.gms.tasks.Task;
import com.pelvivik.quanonex.common.config.room.ConfigDatabase;
import config.ConfigDao;
import coroutine.Dispatchers;
import app.util.DocumentOpener;
import functions.DismissAction;
import java.util.concurrent.TimeUnit;
import properties.AdCallback;
import ads6.ProviderFactory;
import scopes.ContextScope;
import strings.Strings;
import support.MutablePropertyReference;
import support.PropertyReference;
import support.Reflection;
import support.ResultKt;

public final class ConfigSync {
    public static final AdCallback[] properties;
    public static final androidx.work.p_2 companion;
    public static final ConfigSync instance;
    public DismissAction retryPolicy = new ProviderFactory(5);
    public boolean enabled = true;
    public final ContextScope scope = DocumentOpener.createScope(Dispatchers.background);

    public static void checkThrottle(boolean throttled) throws Exception {
        if (throttled) {
            ConfigDao configDao = new ConfigDao(Strings.decode(""), (Long) 0L);
            long currentTimeMillis = System.currentTimeMillis();
            AdCallback adCallback = properties[2];
            // Refuses a new fetch within 15 minutes of the stored time.
            if (currentTimeMillis - ((Number) configDao.read()).longValue() < TimeUnit.MINUTES.toMillis(15L)) {
                throw new Exception(Strings.decode(""));
            }
        }
    }

    public static String getConfigValue(String key) {
        ConfigDatabase.helper.getClass();
        return ((ConfigDatabase) ConfigDatabase.instance.getValue()).findValue(key);
    }

    public final void fetchConfig(boolean buffered) {
        try {
            if (!this.enabled) {
                throw new Exception(Strings.decode(""));
            }
            checkThrottle(buffered);
            try {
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
        AdCallback[] adCallbackArr = new AdCallback[3];
        PropertyReference propertyReference = new PropertyReference(ConfigSync.class, Strings.decode(""), Strings.decode(""));
        Reflection.factory.getClass();
        adCallbackArr[0] = propertyReference;
        adCallbackArr[1] = new PropertyReference(ConfigSync.class, Strings.decode(""), Strings.decode(""));
        adCallbackArr[2] = new MutablePropertyReference(ConfigSync.class, Strings.decode(""), Strings.decode(""));
        properties = adCallbackArr;
        companion = new androidx.work.p_2(29, 0);
        instance = SharedHolder.INSTANCE;
    }
}
