/*
 * Multi-purpose holder whose three untyped fields mean different things depending on the
 * constructor used, and each group of methods reads them under one layout. The layouts cover an
 * object pool with item creation and recycling, two content URIs with a clip description, and
 * validating builders for a transport context and contact info. They also cover typed
 * SharedPreferences reads and writes, a two-bound Room query, and a parameter holder filled before
 * a cached value is returned. Calling a method on an instance built for another layout fails at
 * its casts.
 */
package app.requests;

import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;

import com.facebook.appevents.h_2;
import com.google.common.collect.i_2;

import common.Holder;

import content.ContentInfo;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import executors.ThreadExecutor;

import initializers.Initializer;

import kotlin.Lazy;

import params.ParamsHolder;

import pool.PoolOwner;
import pool.PoolResource;

import priorities.Priority;

import recycling.ItemCreator;
import recycling.PoolItemFactory;
import recycling.PoolableItem;

import reports.ContactInfo;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

import tasks.Task;

import text.StringUtils;

import transform.Transformer;

import transport.TransportContext;

public class SettingsHolder implements Holder, ContentInfo, PoolResource {

    public Object payload;
    public Object delegate;
    public Object extra;

    /**
     * Cases 6, 8 and 9 leave all three fields null, and 7 stores a new i_2 in payload. Any other
     * value stores a fresh ParamsHolder in payload for execute.
     */
    public SettingsHolder(int i) {
        switch (i) {
            case 6:
                return;
            case 7:
                payload = new i_2();
                return;
            case 8:
                return;
            case 9:
                return;
            default:
                payload = new ParamsHolder();
                delegate = null;
                return;
        }
    }

    @Override
    public final Object acquire() {
        // Pool layout: delegate is the backing pool, payload creates an item when the pool returns
        // null, and extra resets released items.
        Object object = ((PoolResource) this.delegate).acquire();
        if (object == null) {
            object = ((ItemCreator) this.payload).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                object.getClass().toString();
            }
        }
        // Poolable items are marked live on the way out, whether reused or newly created.
        if (object instanceof PoolableItem) {
            ((PoolableItem) object).getState().recycled = false;
        }
        return object;
    }

    @Override
    public final boolean release(Object instance) {
        // The recycled mark and the reset both happen before the item goes back, and the backing
        // pool's answer is returned.
        if (instance instanceof PoolableItem) {
            ((PoolableItem) instance).getState().recycled = true;
        }
        ((PoolItemFactory) extra).reset(instance);
        return ((PoolResource) delegate).release(instance);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Uri getPrimaryUri() {
        return (Uri) payload;
    }

    @Override
    public final Uri getSecondaryUri() {
        return (Uri) delegate;
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) extra;
    }

    @Override
    public final Object getFallback() {
        return null;
    }

    public final void setBackendName(String str) {
        if (str == null) {
            throw new NullPointerException("Null backendName");
        }
        payload = str;
    }

    public final void setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        delegate = priority;
    }

    /**
     * Gathers the names of missing fields; with both null, the message reads "Missing required
     * properties: backendName priority". The byte array in extra is not checked.
     */
    public final TransportContext buildTransportContext() {
        String str = (String) payload == null ? " backendName" : "";
        if ((Priority) delegate == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            return new TransportContext((String) payload, (byte[]) extra, (Priority) delegate);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Same check as the transport builder, over the name in payload, the code in extra and the
     * address in delegate. For example, if only the code is missing, it throws with "Missing
     * required properties: code".
     */
    public final ContactInfo buildContactInfo() {
        String str = (String) payload == null ? " name" : "";
        if ((String) extra == null) {
            str = str.concat(" code");
        }
        if ((Long) delegate == null) {
            str = StringUtils.concat(str, " address");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new ContactInfo((String) payload, (String) extra, (Long) delegate);
    }

    /** Reads the preference stored under the key, typed after the default value. */
    public final Object readValue() {
        String key = (String) this.payload;
        Object defaultValue = this.extra;
        // A default of 0L reads via getLong and returns a Long. A null default, or one of any
        // other type, returns an empty string.
        SharedPreferences preferences = (SharedPreferences) ((Lazy) delegate).getValue();
        Object value;
        if (defaultValue instanceof Integer) {
            value = preferences.getInt(key, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Float) {
            value = preferences.getFloat(key, ((Number) defaultValue).floatValue());
        } else if (defaultValue instanceof Long) {
            value = preferences.getLong(key, ((Number) defaultValue).longValue());
        } else if (defaultValue instanceof Boolean) {
            value = preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof String) {
            value = preferences.getString(key, (String) defaultValue);
        } else {
            value = "";
        }
        Intrinsics.checkNotNull(value);
        return value;
    }

    /** The stored value (a time or a count of the request limiter). */
    public final Object readPreference() {
        return readValue();
    }

    public final void writePreference(long value) {
        writeValue(Long.valueOf(value));
    }

    /**
     * Ignores params and returns delegate; execute hands its filled holder here.
     */
    public Object getCachedValue(ParamsHolder params) {
        return delegate;
    }

    public final void writeValue(Long value) {
        String key = (String) this.payload;
        // The parameter is a Long, so only the putLong branch can match a non-null value; null
        // falls through to putString with an empty string. apply updates memory at once and writes
        // to disk in the background.
        SharedPreferences.Editor editor = ((SharedPreferences) ((Lazy) delegate).getValue()).edit();
        ((Object) value instanceof Integer ? editor.putInt(key, value.intValue())
                : (Object) value instanceof Float ? editor.putFloat(key, value.floatValue())
                : value instanceof Long ? editor.putLong(key, value.longValue())
                : (Object) value instanceof Boolean ? editor.putBoolean(key, ((Boolean) (Object) value).booleanValue())
                : editor.putString(key, (Object) value instanceof String ? (String) (Object) value : "")).apply();
    }

    /**
     * Pool layout. The order differs from the three-object constructor below: pool goes to
     * delegate, key to payload and instance to extra.
     */
    public SettingsHolder(PoolOwner pool, Object key, Object instance) {
        delegate = pool;
        this.payload = key;
        extra = instance;
    }

    /**
     * Stores first, second and third in payload, extra and delegate respectively.
     */
    public SettingsHolder(Object first, Object second, Object third) {
        this.payload = first;
        extra = second;
        delegate = third;
    }

    /**
     * Preference layout: key in payload, default in extra, and delegate must be the Lazy that
     * readValue and writeValue unwrap.
     */
    public SettingsHolder(String str, Long l) {
        payload = str;
        extra = l;
        delegate = com.bumptech.glide.c_2.K(new Initializer(3));
    }

    public final Object execute(float startTime, float elapsedTime, Object startValue, Object endValue, float amplitude, float gravity, float decayRate) {
        // Each call overwrites the same shared ParamsHolder, so values from an earlier call are
        // not kept.
        ParamsHolder paramsHolder = (ParamsHolder) this.payload;
        paramsHolder.startTime = startTime;
        paramsHolder.elapsedTime = elapsedTime;
        paramsHolder.startValue = startValue;
        paramsHolder.endValue = endValue;
        paramsHolder.amplitude = amplitude;
        paramsHolder.gravity = gravity;
        paramsHolder.decayRate = decayRate;
        return getCachedValue(paramsHolder);
    }

    /**
     * Binds both bounds to a two-argument query and runs it on the database,
     * handing the result to the given continuation.
     */
    public final Object executeQuery(long start, long end, QueryThreeContinuation continuation) throws Exception {
        Strings.decode("");
        // The argument count of 2 matches the two bindings; indices are 1-based, with start at 1
        // and end at 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.decode(""), 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        CancellationSignal signal = new CancellationSignal();
        RoomDatabase database = (RoomDatabase) payload;
        Task task = new Task(5, this, query);
        return h_2.c(database, signal, task, continuation);
    }

    /**
     * Database layout: payload holds the database for executeQuery, extra a ThreadExecutor and
     * delegate a kind 0 insert adapter, both built around this holder.
     */
    public SettingsHolder(RoomDatabase database) {
        this.payload = database;
        extra = new ThreadExecutor(this, database, 7);
        delegate = new RequestInsertAdapter(this, database, 0);
    }

    /**
     * payload gets a fresh ParamsHolder for execute, and delegate holds the transformer that
     * getCachedValue returns.
     */
    public SettingsHolder(Transformer transformer) {
        payload = new ParamsHolder();
        delegate = transformer;
    }
}
