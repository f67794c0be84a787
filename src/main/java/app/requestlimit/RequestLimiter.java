/*
 * Limits calls by counting timestamps inside a sliding window of minutes and, once the count
 * reaches a configured maximum, storing a block-until time in a preference. loadSettings fills the
 * window, maximum and block length from config and can start LoadRequestsTask. enforceLimit then
 * logs each call in requestLog, starts a SaveRequestTask for it, and on reaching the limit passes
 * the in-window entries to removeAll and to DeleteRequestsTask. Both the stored block and a fresh
 * limit are reported by throwing an Exception wrapping UnsupportedAdException with
 * REQUEST_LIMIT_REACHED.
 */
package app.requestlimit;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import exceptions.UnsupportedAdException;

import app.value.AdError2;

import config.ConfigKey;
import config.ConfigProvider;

import kotlin.reflect.KProperty;

import com.facebook.internal.q0_2;

import app.util.DocumentOpener;

import ei.f0_2;

import events.EventDispatcher;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import jh.n_2;

import mh.g_2;

import app.requests.LongRecord;
import app.requests.SettingsHolder;

import strings.Strings;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.internal.ContextScope;

public final class RequestLimiter {
    /**
     * Companion and instance both refer to the single object created in RequestLimiterHolder.
     */
    public static final RequestLimiter Companion = RequestLimiterHolder.instance;
    public static final RequestLimiter instance = Companion;
    public static final q0_2 policy = new q0_2(28, 0);
    public static final KProperty[] propertyRefs;
    public final ContextScope scope;
    public final ArrayList requestLog;
    public String windowMinutesSetting = "";
    /**
     * Stays 0 until loadSettings runs; with 0 the window keeps only entries stamped in the current
     * millisecond.
     */
    public long windowMinutes = 0;
    public String maxRequestsSetting = "";
    /**
     * 0, the value before loadSettings, disables the count check in enforceLimit, though an
     * already stored block time still applies.
     */
    public long maxRequests = 0;
    public String blockMinutesSetting = "";
    public long blockMinutes = 0;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl blockedUntilProperty = new PropertyReference1Impl(RequestLimiter.class, Strings.decode(""), Strings.decode(""), 0);
        properties[0] = blockedUntilProperty;
        properties[1] = new MutablePropertyReference1Impl(RequestLimiter.class, Strings.decode(""), Strings.decode(""), 0);
        propertyRefs = properties;
    }

    public RequestLimiter() {
        this.requestLog = new ArrayList();
        this.scope = DocumentOpener.createScope(f0_2.b);
    }

    public final void enforceLimit() {
        try {
            long longValue;
            SettingsHolder settingsHolder = new SettingsHolder(Strings.decode(""), 0L);
            long currentTimeMillis = System.currentTimeMillis();
            KProperty ref = propertyRefs[0];
            // The stored block-until time defaults to 0, so with no earlier block this check
            // always passes.
            if (currentTimeMillis < ((Number) settingsHolder.readPreference()).longValue()) {
                throw new Exception(new UnsupportedAdException(AdError2.REQUEST_LIMIT_REACHED));
            }
            LongRecord longRecord = new LongRecord();
            longRecord.second = System.currentTimeMillis();
            ArrayList arrayList = this.requestLog;
            // The current call is logged before counting, so it counts toward its own limit: with
            // maxRequests 5 and four calls already in the window, this fifth call is the one
            // rejected.
            arrayList.add(longRecord);
            // A SaveRequestTask is created for every logged call, including one that then trips
            // the limit below.
            g_2.I(this.scope, null, new SaveRequestTask(longRecord, null), 3);

            ArrayList filter = new ArrayList();
            for (LongRecord next : (ArrayList<LongRecord>) arrayList) {
                // Example: windowMinutes 10 gives 600,000 ms, so an entry from 9 minutes ago is
                // kept and one from 11 minutes ago is not.
                if (System.currentTimeMillis() - next.second <= TimeUnit.MINUTES.toMillis(this.windowMinutes)) {
                    filter.add(next);
                }
            }
            Strings.decode("");
            Strings.decode("");
            filter.size();
            if (this.maxRequests != 0 && filter.size() >= this.maxRequests) {
                SettingsHolder settingsHolder2 = new SettingsHolder(Strings.decode(""), 0L);
                currentTimeMillis = System.currentTimeMillis();
                // Example: blockMinutes 30 stores now plus 1,800,000 ms, and every call before
                // then fails at the first check.
                longValue = (currentTimeMillis + TimeUnit.MINUTES.toMillis(this.blockMinutes));
                KProperty blockRef = propertyRefs[1];
                settingsHolder2.writePreference(longValue);
                arrayList.removeAll(n_2.Z(filter));
                g_2.I(this.scope, null, new DeleteRequestsTask(filter, null), 3);
                throw new Exception(new UnsupportedAdException(AdError2.REQUEST_LIMIT_REACHED));
            }
        } catch (Throwable thrown) {
            // Exceptions, including the Exception thrown above, pass through unchanged instead of
            // being wrapped again.
            throw sneakyThrow(thrown);
        }
    }

    public final void loadSettings(boolean loadStored) {
        // The three settings are remote config values (their keys are hidden in this build, like every literal).
        this.windowMinutesSetting = ConfigProvider.readValue(new ConfigKey(Strings.decode(""), ""));
        this.maxRequestsSetting = ConfigProvider.readValue(new ConfigKey(Strings.decode(""), ""));
        this.blockMinutesSetting = ConfigProvider.readValue(new ConfigKey(Strings.decode(""), ""));
        this.windowMinutes = EventDispatcher.parseLong(this.windowMinutesSetting);
        this.maxRequests = EventDispatcher.parseLong(this.maxRequestsSetting);
        this.blockMinutes = EventDispatcher.parseLong(this.blockMinutesSetting);
        Strings.decode("");
        Strings.decode("");
        if (loadStored) {
            // Stored requests are read back only when loadStored is true; the three settings are
            // refreshed on every call.
            g_2.I(this.scope, null, new LoadRequestsTask(this, null), 3);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
