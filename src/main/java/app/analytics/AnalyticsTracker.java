/*
 * Records app events, stores them locally and forwards them to analytics and attribution services.
 * Callers use logEvent, which drops block-listed or already-logged one-time events and launches a
 * coroutine job in scope. handleEvent stores events in the Room event database through
 * buildAndInsertEvent and insertEvent, unless their category is PURCHASE or FIREBASE_ONLY. It then
 * hands purchases and ad revenue to logPurchase, sends every event to Firebase, and for ad revenue
 * also reports to Adjust and to the revenue controller's step and threshold tracking. Remote JSON
 * from ConfigSync reshapes the send delay, filter and block list, and init must set the source
 * keys before those updates run.
 */
package app.analytics;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.os.Bundle;
import android.os.Handler;

import events.Event;
import events.EventKind;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelvivik.quanonex.event.room.EventDatabase;

import values.Defaults;
import config.DefaultsProvider;

import core.TrackerCompanion;

import bookmarks.DocumentMarkDao;

import ei.f0_2;

import share.ShareTargets;

import downloads.EventDao;
import eventstore.EventEntity;

import geometry.Outline;

import java.math.BigDecimal;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import mg.e1_2;
import mg.u0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.callback.ConfigSync;

import settings.AdConfigController;
import settings.AdSettings;
import settings.DoubleValue;
import settings.EventListener;
import settings.NamedFloat;
import settings.SourceHolder;

import app.sync.EventSyncer;

import app.stepper.Stepper;

import androidx.room.RoomDatabase;

import vh.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.Unit;

/**
 * One shared tracker is exposed through instance and INSTANCE, and Companion, companion and lock
 * all name the same TrackerCompanion object, so any of them can be used interchangeably.
 */
public final class AnalyticsTracker implements EventListener {
    /**
     * Five property references to this class, built once in the static block.
     */
    public static final KProperty[] descriptors;
    public static final TrackerCompanion Companion;
    public static final AnalyticsTracker instance;
    public static final AnalyticsTracker INSTANCE;
    public static final TrackerCompanion companion;
    public static final TrackerCompanion lock;
    public String sessionId;
    public String blockListSource;
    public String configSource;
    public String filterSource;
    public String token;
    public com.facebook.appevents.l_2 facebookLogger;
    /**
     * Wall-clock time of the last periodic send. It starts at zero, so the first sendPeriodicEvent
     * always finds the gap since then larger than nextSendTime.
     */
    public long lastSentMillis;
    /**
     * When set, handleEvent feeds every ad-revenue event into it, and logPurchase is told not to
     * send revenue for AD_REVENUE itself.
     */
    public AdConfigController revenueListener;
    public sdk.StateHolder sdkState;
    /**
     * Unbounded queue of EventSyncer flush requests; enqueueFlush is the only writer shown here.
     */
    public final LinkedBlockingQueue pendingEvents = new LinkedBlockingQueue<>();
    /**
     * Scope for the per-event LogEventJob coroutines and for the queue worker started by init.
     */
    public final ContextScope scope = r5.l_2.a(f0_2.b);
    /**
     * Events stored since the last flush request; buildAndInsertEvent resets it after reaching 50.
     */
    public final AtomicInteger eventCounter = new AtomicInteger();
    /**
     * Event names read from the remote block list; logEvent and sendPeriodicEvent drop any name
     * found here.
     */
    public final ArrayList blockedEvents = new ArrayList<>();
    /**
     * Each last...Json holds the JSON most recently applied by its update method, so an identical
     * fetch is skipped and a failed one is retried on the next call.
     */
    public String lastBlockListJson = "";
    public String lastConfigJson = "";
    public String lastFilterJson = "";
    public Outline filterSettings = new Outline(null, null);
    /**
     * Default periodic-send timing of 120 and 30 minutes, the same pair updateConfig falls back to
     * for missing keys.
     */
    public DelayConfig delayConfig = new DelayConfig(120, 30);
    /**
     * Minimum gap in milliseconds between periodic sends: 120 minutes gives 7,200,000 ms until
     * updateConfig or a send recomputes it with a random extra.
     */
    public long nextSendTime = TimeUnit.MINUTES.toMillis(120);
    /**
     * Built in the constructor with this tracker, so logPurchase and handleEvent reach the tracker
     * again through dispatcher.tracker.
     */
    public final PurchaseDispatcher dispatcher;
    /**
     * Set only by init, and only while null, so repeated init calls keep the first worker.
     */
    public kotlinx.coroutines.Job queueWorker;

    static {
        KProperty[] properties = new KProperty[5];
        properties[0] = new MutablePropertyReference1Impl(AnalyticsTracker.class, p5.l_2.m(""), p5.l_2.m(""), 0);
        properties[1] = new PropertyReference1Impl(AnalyticsTracker.class, p5.l_2.m(""), p5.l_2.m(""), 0);
        properties[2] = new MutablePropertyReference1Impl(AnalyticsTracker.class, p5.l_2.m(""), p5.l_2.m(""), 0);
        properties[3] = new MutablePropertyReference1Impl(AnalyticsTracker.class, p5.l_2.m(""), p5.l_2.m(""), 0);
        properties[4] = new MutablePropertyReference1Impl(AnalyticsTracker.class, p5.l_2.m(""), p5.l_2.m(""), 0);
        descriptors = properties;
        Companion = new TrackerCompanion();
        // Every public singleton alias is taken from TrackerHolder.INSTANCE, so they all refer to
        // one tracker object.
        instance = TrackerHolder.INSTANCE;
        INSTANCE = instance;
        companion = Companion;
        lock = Companion;
    }

    public AnalyticsTracker() {
        DefaultsProvider defaultsProvider = Defaults.instance.provider;
        // The dispatcher receives this before the constructor returns, so it must not depend on
        // fields that init sets later.
        PurchaseDispatcher purchaseDispatcher = new PurchaseDispatcher(this);
        dispatcher = purchaseDispatcher;
    }

    /**
     * Suspending builder compiled to a two-state machine. State 0 builds an EventEntity from the
     * arguments and suspends in insertEvent. State 1 resumes after the insert and counts the
     * event, and the count is only made once the insert has finished. Checked exceptions from
     * JSONObject.put are rethrown unchanged through sneakyThrow.
     */
    public static final Object buildAndInsertEvent(AnalyticsTracker analyticsTracker, String str, ShareTargets category,
            LinkedHashMap params, LinkedHashMap extras, Event adEvent, Continuation continuation) {
        try {
            AnalyticsTracker tracker = analyticsTracker;
            UserDataContinuation state;
            l1: {
                // A continuation of this type with the sign bit set is a resumption of this same
                // call, so the bit is cleared and its saved state reused instead of allocating a
                // new one.
                if (continuation instanceof UserDataContinuation) {
                    state = (UserDataContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new UserDataContinuation(analyticsTracker, continuation);
            }
            Object result = state.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            // A nonzero label means the insert already ran; only label 1 is valid and anything
            // else is an illegal resumption.
            if (label != 0) {
                if (label != 1) {
                    String message = p5.l_2.m("");
                    throw new IllegalStateException(message);
                }
                tracker = state.tracker;
                y_2.W(result);
            } else {
                y_2.W(result);
                String group = category.group;
                String tag = category.tag;
                long currentTimeMillis = System.currentTimeMillis();
                // The entity gets id 0, the event name, the category's group and tag, and the
                // current time before any parameters are added.
                EventEntity entity = new EventEntity(0L, str, group, currentTimeMillis, tag);
                JSONObject object = new JSONObject();
                JSONObject extraObject = new JSONObject();
                if (params != null) {
                    Iterator iterator = params.keySet().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int position = index + 1;
                        // index only goes negative if the counter overflows past
                        // Integer.MAX_VALUE, which aborts the build.
                        if (index < 0) {
                            p5.l_2.F();
                            throw null;
                        }
                        String key = (String) next;
                        // The first five parameters get numbered keys, the rest go into a nested object
                        if (index < 5) {
                            object.put(p5.l_2.m("") + position, String.valueOf(params.get(key)));
                        } else {
                            extraObject.put(key, String.valueOf(params.get(key)));
                        }
                        index = position;
                    }
                }
                // Every extra goes into the nested object, and an extra whose key matches a
                // sixth-or-later param overwrites it, because put replaces existing keys.
                if (extras != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                        extraObject.put((String) entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                if (extraObject.length() != 0) {
                    object.put(p5.l_2.m(""), extraObject);
                }
                // With no params and no extras the column holds an empty string instead of "{}".
                entity.params = object.length() == 0 ? "" : object.toString();
                if (adEvent != null) {
                    entity.revenue = adEvent.getValue();
                    entity.network = adEvent.getNetwork();
                    entity.currency = adEvent.getCurrency();
                    entity.adSource = adEvent.getAdSource();
                    entity.adPlatform = adEvent.getAdPlatform();
                }
                // The tracker and label 1 are saved before the call, so a resumed run takes the
                // label-1 branch and continues at the counter step with the restored tracker.
                state.tracker = analyticsTracker;
                state.label = 1;
                if (analyticsTracker.insertEvent(entity, state) == suspended) {
                    return suspended;
                }
            }
            AtomicInteger counter = tracker.eventCounter;
            // The 50th stored event makes addAndGet return 50, which queues one flush and sets the
            // counter back to 0 for the next 50.
            if (counter.addAndGet(1) >= 50) {
                tracker.enqueueFlush();
                counter.set(0);
            }
            return ih.y_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Defaulting helper: bit 2 of mask replaces the category with ShareTargets.DEFAULT, and bit 8
     * drops the map. For example, mask 10 applies both. The event is never marked as one-time and
     * carries no extras or ad event.
     */
    public static void logEventSimple(AnalyticsTracker analyticsTracker, String str, ShareTargets category, LinkedHashMap map, int mask) {
        analyticsTracker.logEvent(str, (mask & 2) != 0 ? ShareTargets.DEFAULT : category, false, (mask & 8) != 0 ? null : map, null, null);
    }

    public static void logEvent(AnalyticsTracker analyticsTracker, String str, ShareTargets category, LinkedHashMap map, int mask) {
        logEventSimple(analyticsTracker, str, category, map, mask);
    }

    public static void logEvent$default(AnalyticsTracker analyticsTracker, String str, ShareTargets category, LinkedHashMap map, int mask) {
        logEventSimple(analyticsTracker, str, category, map, mask);
    }

    /**
     * Static, so threshold logging in handleEvent can use it without a tracker. Map values are
     * copied by runtime type, String, Integer, Long, Double, Float or Boolean, each turned into
     * text and parsed back. Values of any other type, including null, are left out of the bundle.
     */
    public static void sendToFirebase(String eventName, LinkedHashMap map, Event adEvent) {
        Bundle bundle = new Bundle();
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    bundle.putString((String) entry.getKey(), String.valueOf(entry.getValue()));
                    continue;
                }
                if (value instanceof Integer) {
                    bundle.putInt((String) entry.getKey(), Integer.parseInt(String.valueOf(entry.getValue())));
                    continue;
                }
                if (value instanceof Long) {
                    bundle.putLong((String) entry.getKey(), Long.parseLong(String.valueOf(entry.getValue())));
                    continue;
                }
                if (value instanceof Double) {
                    bundle.putDouble((String) entry.getKey(), Double.parseDouble(String.valueOf(entry.getValue())));
                    continue;
                }
                if (value instanceof Float) {
                    bundle.putFloat((String) entry.getKey(), Float.parseFloat(String.valueOf(entry.getValue())));
                    continue;
                }
                if (value instanceof Boolean) {
                    bundle.putBoolean((String) entry.getKey(), Boolean.parseBoolean(String.valueOf(entry.getValue())));
                }
            }
        }
        // Currency, value, network and ad format of the ad event are added under fixed keys, next
        // to any map entries.
        if (adEvent != null) {
            bundle.putString(p5.l_2.m(""), adEvent.getCurrency());
            bundle.putDouble(p5.l_2.m(""), adEvent.getValue());
            bundle.putString(p5.l_2.m(""), adEvent.getNetwork());
            bundle.putString(p5.l_2.m(""), adEvent.getAdFormat());
        }
        String customName;
        if (adEvent != null) {
            customName = adEvent.getEventName();
        } else {
            customName = null;
        }
        // A non-blank event name on the ad event replaces the given one
        if ((customName != null && !ci.l_2.B0(customName) ? 0 : 1) == 0) {
            if (adEvent != null) {
                eventName = adEvent.getEventName();
            } else {
                eventName = null;
            }
            oh.f_2.l(eventName);
        }
        // The value stored under this DocumentMarkDao, default empty, is passed to analytics
        // before the event is logged, so the event is attributed to that stored user id.
        DocumentMarkDao userIdPreference = new DocumentMarkDao(p5.l_2.m(""), "");
        FirebaseAnalytics analytics = l8.a_2.a();
        String userId = (String) userIdPreference.get();
        analytics.a.zzd(userId);
        l8.a_2.a().a.zza(eventName, bundle);
        p5.l_2.m("");
        p5.l_2.m("");
        p5.l_2.m("");
        String loggedUserId = (String) userIdPreference.get();
        p5.l_2.m("");
        bundle.toString();
    }

    /**
     * Sends an event with no params, extras or ad event through the full handleEvent path.
     */
    public static Object dispatchEvent(AnalyticsTracker analyticsTracker, String str, ShareTargets category, Continuation continuation) {
        return analyticsTracker.handleEvent(str, category, null, null, null, continuation);
    }

    /**
     * Picks a whole number of minutes in the range 0 to randomMinutes − 1, seeded with the current
     * time. With 30 that is 0 to 29 minutes, at most 1,740,000 ms. A value of 0 or less returns 0
     * without calling nextInt, which rejects a bound of zero.
     */
    public final long randomDelayMillis() {
        int randomMinutes = delayConfig.randomMinutes;
        long delay;
        if (randomMinutes <= 0) {
            delay = 0L;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            int minutes = kotlin.random.RandomKt.Random(currentTimeMillis).nextInt(randomMinutes);
            delay = TimeUnit.MINUTES.toMillis(minutes);
        }
        return delay;
    }

    /**
     * Suspending insert with the same label scheme as buildAndInsertEvent. A null entity completes
     * at once without touching the database. Otherwise the insert is handed to h_2.d with the
     * DAO's database, and a suspended result is passed straight up.
     */
    public final Object insertEvent(EventEntity entity, Continuation continuation) {
        RetryContinuation state;
        l1: {
            if (continuation instanceof RetryContinuation) {
                state = (RetryContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new RetryContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Unit unit = ih.y_2.a;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(p5.l_2.m(""));
            }
            y_2.W(result);
        } else {
            y_2.W(result);
            if (entity != null) {
                p5.l_2.m("");
                p5.l_2.m("");
                entity.toString();
                // The database singleton is resolved through its lazy instance on every insert,
                // and label 1 is set first so that a resumption only returns unit.
                EventDatabase database = (EventDatabase) EventDatabase.instance.getValue();
                state.label = 1;
                EventDao dao = database.eventDao();
                Object inserted = com.facebook.appevents.h_2.d(dao.database, new t8.k_2(9, dao, entity), state);
                if ((inserted != suspended ? unit : inserted) == suspended) {
                    return suspended;
                }
            }
        }
        return unit;
    }

    /**
     * Sends the SESSION event at most once per nextSendTime. A block-listed name or a gap that is
     * too short returns without sending. On resume, state 1 only records the send time.
     */
    public final Object sendPeriodicEvent(Continuation continuation) {
        SessionContinuation state;
        l1: {
            if (continuation instanceof SessionContinuation) {
                state = (SessionContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new SessionContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Unit unit = ih.y_2.a;
        AnalyticsTracker tracker;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(p5.l_2.m(""));
            }
            tracker = state.tracker;
            y_2.W(result);
        } else {
            y_2.W(result);
            String eventName = p5.l_2.m("");
            if (blockedEvents.contains(eventName)) {
                p5.l_2.m("");
                p5.l_2.m("");
                return unit;
            }
            // Too early for the next send
            if (System.currentTimeMillis() - lastSentMillis < nextSendTime) {
                p5.l_2.m("");
                p5.l_2.m("");
                int intervalMinutes = delayConfig.intervalMinutes;
                p5.l_2.m("");
                TimeUnit.MILLISECONDS.toMinutes(nextSendTime);
                p5.l_2.m("");
                Format format = new SimpleDateFormat(p5.l_2.m(""), Locale.getDefault());
                long nextTime = lastSentMillis + nextSendTime;
                format.format(new Long(nextTime));
                return unit;
            }
            // The next gap is interval plus random extra. For example, 120 minutes plus 17 random
            // minutes gives 137 minutes, or 8,220,000 ms. It is set before dispatching, so the gap
            // applies even if the dispatch suspends.
            long toMillis = TimeUnit.MINUTES.toMillis(delayConfig.intervalMinutes);
            nextSendTime = randomDelayMillis() + toMillis;
            ShareTargets session = ShareTargets.SESSION;
            state.tracker = this;
            state.label = 1;
            if (dispatchEvent(this, eventName, session, state) == suspended) {
                return suspended;
            }
            tracker = this;
        }
        // The send time is recorded only after dispatch completes, so the next due time is counted
        // from the end of this send.
        tracker.lastSentMillis = System.currentTimeMillis();
        p5.l_2.m("");
        p5.l_2.m("");
        Format format = new SimpleDateFormat(p5.l_2.m(""), Locale.getDefault());
        long nextTime = tracker.lastSentMillis + tracker.nextSendTime;
        format.format(new Long(nextTime));
        p5.l_2.m("");
        return unit;
    }

    /** {@link #sendPeriodicEvent} under the name SessionContinuation and state.RefreshLoop call. */
    public final Object sendIfDue(Continuation continuation) {
        return sendPeriodicEvent(continuation);
    }

    /**
     * Starts the tracker, as the app's start-up does (SdkInitializer.initialize): the names of its session and
     * token events and the remote config keys of its settings (hidden in this build, like every literal), and the
     * worker that sends the queued events (EventSyncer) each time a flush is queued (one worker a process).
     */
    public final void init() {
        // These keys must be set before updateConfig, updateBlockList and updateFilterSettings
        // run, since each of them fails when its source is still null.
        sessionId = p5.l_2.m("");
        token = p5.l_2.m("");
        configSource = p5.l_2.m("");
        blockListSource = p5.l_2.m("");
        filterSource = p5.l_2.m("");
        if (queueWorker == null) {
            queueWorker = mh.g_2.I(scope, null, new EventQueueWorker(this, null), 3);
        }
    }

    /**
     * Block-listed names are dropped before the one-time check, so blocking never sets the logged
     * flag.
     */
    public final void logEvent(String eventName, ShareTargets category, boolean once, LinkedHashMap params, LinkedHashMap extras, Event adEvent) {
        if (blockedEvents.contains(eventName)) {
            p5.l_2.m("");
            p5.l_2.m("");
            return;
        }
        int alreadyLogged = 0;
        // The flag is a DocumentMarkDao named after the event with default false. If it reads true
        // the event is dropped; otherwise it is set to true before the job launches, so later
        // calls are dropped even if this job never finishes.
        if (once) {
            DocumentMarkDao loggedFlag = new DocumentMarkDao(eventName, Boolean.FALSE);
            if ((Boolean) loggedFlag.get()) {
                alreadyLogged = 1;
            } else {
                loggedFlag.set(Boolean.TRUE);
            }
        }
        if (alreadyLogged != 0) {
            p5.l_2.m("");
            p5.l_2.m("");
            return;
        }
        // The job runs in scope and returns at once, so the caller never waits for storage or
        // sending.
        LogEventJob job = new LogEventJob(this, eventName, category, params, extras, adEvent, null);
        mh.g_2.I(scope, null, job, 3);
    }

    /**
     * Sends a purchase or revenue event to the logger in facebookLogger, doing nothing there while
     * that field is null. sendEvent logs the named event with its value, and sendRevenue also
     * reports a purchase when the value is above zero.
     */
    public final void logPurchase(String eventName, Event adEvent, boolean sendRevenue, boolean sendEvent) {
        Bundle bundle = new Bundle();
        PurchaseDispatcher purchaseDispatcher = dispatcher;
        if (adEvent != null) {
            // The bundle gets a count of 1, the currency, an id built from the prefix, placement,
            // "_" and id (placement home and id 42 give prefix + "home_42"), and the content type.
            bundle.putInt(p5.l_2.m(""), 1);
            bundle.putString(p5.l_2.m(""), adEvent.getCurrency());
            bundle.putString(p5.l_2.m(""),
                    p5.l_2.m("") + adEvent.getPlacement() + "_" + adEvent.getId());
            bundle.putString(p5.l_2.m(""), adEvent.getContentType());
            // Currency.getInstance throws for a null or unknown ISO code, so an ad event needs a
            // valid currency before anything is sent.
            Currency currency = Currency.getInstance(adEvent.getCurrency());
            String name = adEvent.getEventName();
            // The ad event's own name is used unless ci.l_2.B0 holds for it, in which case
            // eventName is used.
            if (ci.l_2.B0(name)) {
                name = eventName;
            }
            if (facebookLogger != null) {
                if (sendEvent) {
                    double value = adEvent.getValue();
                    com.facebook.appevents.l_2 logger = purchaseDispatcher.tracker.facebookLogger;
                    if (logger == null) {
                        oh.f_2.U(p5.l_2.m(""));
                        throw null;
                    }
                    logger.a.e(name, value, bundle);
                }
                BigDecimal decimal = BigDecimal.valueOf(adEvent.getValue());
                // BigDecimal.valueOf uses the double's decimal text. A value of 0.0 compares equal
                // to zero, so no purchase is sent, while 0.01 is sent.
                if (sendRevenue && decimal.compareTo(BigDecimal.ZERO) > 0) {
                    purchaseDispatcher.sendPurchase(decimal, currency, bundle);
                    p5.l_2.m("");
                    p5.l_2.m("");
                    decimal.toString();
                    p5.l_2.m("");
                    bundle.toString();
                }
            }
            if (sendEvent) {
                BigDecimal decimal = BigDecimal.valueOf(adEvent.getValue());
                p5.l_2.m("");
                p5.l_2.m("");
                p5.l_2.m("");
                Objects.toString(decimal);
                p5.l_2.m("");
                bundle.toString();
            }
        }
        // Without an ad event, only sendEvent matters: the bundle, still empty, is logged under
        // eventName, and revenue is never sent.
        if (adEvent == null && facebookLogger != null && sendEvent) {
            com.facebook.appevents.l_2 logger = purchaseDispatcher.tracker.facebookLogger;
            if (logger == null) {
                oh.f_2.U(p5.l_2.m(""));
                throw null;
            }
            logger.a.d(bundle, eventName);
            p5.l_2.m("");
            p5.l_2.m("");
            p5.l_2.m("");
            bundle.toString();
        }
    }

    /**
     * Suspending dispatcher. State 0 stores all categories except PURCHASE and FIREBASE_ONLY,
     * suspending for the insert. Name, category, params and ad event are saved in the
     * continuation, so state 1 can restore them before the shared steps: purchase logging,
     * Firebase, then ad-revenue reporting.
     */
    public final Object handleEvent(String str, ShareTargets category, LinkedHashMap params, LinkedHashMap extras, Event adEvent, Continuation continuation) {
        ShareTargets currentCategory = category;
        StartContinuation state;
        l1: {
            if (continuation instanceof StartContinuation) {
                state = (StartContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new StartContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Unit unit = ih.y_2.a;
        AnalyticsTracker tracker;
        Event event;
        LinkedHashMap eventParams;
        String eventName;
        if (label != 0) {
            if (label != 1) {
                String message = p5.l_2.m("");
                throw new IllegalStateException(message);
            }
            event = state.adEvent;
            eventParams = state.params;
            currentCategory = state.category;
            eventName = state.eventName;
            tracker = state.tracker;
            y_2.W(result);
        } else {
            y_2.W(result);
            if (ShareTargets.PURCHASE != category && ShareTargets.FIREBASE_ONLY != category) {
                state.tracker = this;
                eventName = str;
                state.eventName = str;
                state.category = category;
                eventParams = params;
                state.params = params;
                event = adEvent;
                state.adEvent = adEvent;
                state.label = 1;
                // The insert goes through dispatcher.tracker, which shares the same counter and
                // flush queue as the tracker used by this call.
                Object inserted = buildAndInsertEvent(dispatcher.tracker, str, category, params, extras, adEvent, state);
                if ((inserted != suspended ? unit : inserted) == suspended) {
                    return suspended;
                }
            } else {
                eventName = str;
                eventParams = params;
                event = adEvent;
            }
            tracker = this;
        }
        ShareTargets adRevenue = ShareTargets.AD_REVENUE;
        // AD_REVENUE sends revenue only when no revenueListener is set, and PURCHASE never sends
        // revenue from here. Both always send the event.
        if (adRevenue == currentCategory || ShareTargets.PURCHASE == currentCategory) {
            tracker.logPurchase(eventName, event, tracker.revenueListener == null && currentCategory == adRevenue, true);
        }
        sendToFirebase(eventName, eventParams, event);
        // The remaining reporting happens only for AD_REVENUE events that carry an ad event.
        if (adRevenue == currentCategory && event != null) {
            EventKind adType = event.getAdType();
            String currency = event.getCurrency();
            double value = event.getValue();
            switch (adType) {
                case PRIMARY:
                    {
                        lg.b_2 adData = new lg.b_2(value, p5.l_2.m(""), currency);
                        // When lg.a_2.b is null an error is logged and nothing is sent, but Adjust
                        // and the controller still run below.
                        try {
                            int initialized;
                            if (lg.a_2.b == null) {
                                lg.a_2.a.e("Singular not initialized. You must call Singular.init() ");
                                initialized = 0;
                            } else {
                                initialized = 1;
                            }
                            if (initialized != 0) {
                                // Every name in adData.a must be present and must fail the e1_2.h
                                // test, otherwise the data is dropped silently. A JSONException
                                // while reading a key counts as invalid too.
                                String[] requiredKeys = adData.a;
                                int length = requiredKeys.length;
                                int index = 0;
                                int valid;
                                // Only sent when every required key is present and not empty
                                while (true) {
                                    if (index >= length) {
                                        valid = 1;
                                        break;
                                    }
                                    String key = requiredKeys[index];
                                    try {
                                        if (adData.has(key) && !e1_2.h(adData.get(key).toString())) {
                                            index++;
                                            continue;
                                        }
                                    } catch (JSONException ignored) {}
                                    valid = 0;
                                    break;
                                }
                                if (valid != 0) {
                                    lg.a_2.a(adData);
                                }
                            }
                            break;
                        } catch (RuntimeException exception) {
                            try {
                                u0_2 singularInstance = u0_2.b(lg.a_2.d, lg.a_2.e);
                                Handler handler = singularInstance.a;
                                if (handler != null) {
                                    mg.o_2 task = new mg.o_2(3, singularInstance, exception);
                                    handler.removeCallbacksAndMessages(null);
                                    handler.post(task);
                                }
                            } catch (RuntimeException ignored) {}
                            lg.a_2.a.e(e1_2.b(exception));
                            break;
                        }
                    }
                default:
                    break;
            }
            String placement = event.getPlacement();
            String id = event.getId();
            double revenueValue = event.getValue();
            String revenueCurrency = event.getCurrency();
            String network = event.getNetwork();
            EventKind revenueAdType = event.getAdType();
            String sourceKey;
            switch (revenueAdType) {
                case PRIMARY:
                    sourceKey = "";
                    break;
                default:
                    sourceKey = "";
                    break;
            }
            String source = p5.l_2.m(sourceKey);
            p5.l_2.m("");
            p5.l_2.m("");
            p5.l_2.m("");
            // Revenue, currency, ad unit id, placement and network are reported as ad revenue to
            // Adjust for every ad type, under a source chosen by ad type.
            AdjustAdRevenue revenue = new AdjustAdRevenue(source);
            revenue.setRevenue(revenueValue, revenueCurrency);
            revenue.setAdRevenueUnit(id);
            revenue.setAdRevenuePlacement(placement);
            revenue.setAdRevenueNetwork(network);
            Adjust.trackAdRevenue(revenue);
            String adjustToken = com.bumptech.glide.c_2.a;
            // When c_2.a passes the B0 check, the token is discarded. Otherwise an extra Adjust
            // event carries the same revenue and currency under that token.
            if (ci.l_2.B0(adjustToken)) {
                adjustToken = null;
            }
            if (adjustToken != null) {
                AdjustEvent adjustEvent = new AdjustEvent(adjustToken);
                adjustEvent.setRevenue(revenueValue, revenueCurrency);
                Adjust.trackEvent(adjustEvent);
            }
            AdConfigController controller = tracker.revenueListener;
            if (controller != null) {
                double eventValue = event.getValue();
                event.getCurrency();
                SourceHolder sourceHolder = new SourceHolder(eventValue, event);
                String valueText = String.valueOf(eventValue);
                // The BigDecimal comes from the double's text, so 0.1 stays exactly 0.1 instead of
                // its binary expansion.
                BigDecimal decimal = new BigDecimal(valueText);
                EventDao eventDao = controller.eventDao;
                Stepper stepper = eventDao.stepper();
                DocumentMarkDao pendingRevenue = AdSettings.pendingRevenue;
                // Pending revenue accumulates as a float before the stepper is asked. For example,
                // pending 0.3 plus 0.2 stores 0.5. When the stepper returns a step, a revenue-only
                // purchase of the step value is logged and pending goes back to 0.
                float pendingValue = ((Number) pendingRevenue.get()).floatValue();
                float updatedPending = decimal.floatValue() + pendingValue;
                pendingRevenue.set(updatedPending);
                DoubleValue step = stepper.next(decimal);
                if (step != null) {
                    AnalyticsTracker listener = (AnalyticsTracker) eventDao.listener;
                    double stepValue = step.value;
                    listener.logPurchase("", new WrappedEventValue(stepValue, sourceHolder), true, false);
                    pendingRevenue.set(0.0F);
                }
                // A threshold t counts as crossed when previousTotal < t <= newTotal. For example,
                // with previous 0.95 and revenue 0.10, newTotal is 1.05, and of the thresholds
                // [0.5, 1.0] only 1.0 is crossed, so each threshold fires once as the total passes
                // it.
                if (AdSettings.INSTANCE.isThresholdEnabled()) {
                    String totalText = String.valueOf(((Number) AdSettings.totalRevenue.get()).floatValue());
                    BigDecimal previousTotal = new BigDecimal(totalText);
                    p5.l_2.m("");
                    previousTotal.toString();
                    AdSettings.logTotals();
                    BigDecimal newTotal = previousTotal.add(decimal);
                    // A null list from the provider skips collection, but the new total is still
                    // stored below.
                    List thresholds = (List) controller.thresholdSource.provider.invoke();
                    Object reached;
                    if (thresholds != null) {
                        ArrayList reachedList = new ArrayList<>();
                        reached = reachedList;
                        // Collects the thresholds crossed by this revenue
                        for (Number number : (Iterable<Number>) thresholds) {
                            String thresholdText = String.valueOf(number.floatValue());
                            BigDecimal thresholdValue = new BigDecimal(thresholdText);
                            String prefix = p5.l_2.m("");
                            NamedFloat reachedThreshold;
                            if (previousTotal.compareTo(thresholdValue) < 0 && thresholdValue.compareTo(newTotal) <= 0) {
                                String hundred = String.valueOf(100.0F);
                                // The percent is truncated: 1.0 gives 100, 0.5 gives 50, and 0.015
                                // gives 1.
                                int percent = thresholdValue.multiply(new BigDecimal(hundred)).intValue();
                                String formattedName = String.format(Locale.getDefault(), prefix.concat(p5.l_2.m("")),
                                        Arrays.copyOf(new Object[]{Integer.valueOf(percent)}, 1));
                                oh.f_2.n(formattedName, p5.l_2.m(""));
                                float thresholdFloat = thresholdValue.floatValue();
                                reachedThreshold = new NamedFloat(formattedName, thresholdFloat);
                            } else {
                                reachedThreshold = null;
                            }
                            if (reachedThreshold != null) {
                                reachedList.add(reachedThreshold);
                            }
                        }
                    } else {
                        reached = null;
                    }
                    // Each crossed threshold is sent to Firebase and logged as an event without
                    // revenue. Its value is the new running total, not the threshold.
                    for (NamedFloat threshold : (Iterable<NamedFloat>) (Iterable) (reached == null ? jh.p_2.a : reached)) {
                        String thresholdName = threshold.name;
                        double totalValue = newTotal.doubleValue();
                        AnalyticsTracker thresholdTracker = (AnalyticsTracker) controller.tracker;
                        WrappedEvent thresholdEvent = new WrappedEvent(totalValue, sourceHolder, thresholdName);
                        sendToFirebase(thresholdName, null, thresholdEvent);
                        thresholdTracker.logPurchase(thresholdName, thresholdEvent, false, true);
                    }
                    p5.l_2.m("");
                    Objects.toString(newTotal);
                    AdSettings.logTotals();
                    float totalFloat = newTotal.floatValue();
                    p5.l_2.m("");
                    AdSettings.logTotals();
                    Float boxedTotal = totalFloat;
                    // The total is saved even when no threshold is crossed, so the next revenue
                    // compares against it.
                    AdSettings.totalRevenue.set(boxedTotal);
                }
            }
        }
        return unit;
    }

    /**
     * Applies remote send timing. An unchanged JSON returns early. Missing keys fall back to 120
     * and 30. The next gap is counted from the existing lastSentMillis, so with intervalMinutes 60
     * and randomMinutes 10 the next send becomes due 60 to 69 minutes after the last one.
     */
    public final void updateConfig() {
        String source = configSource;
        if (source == null) {
            oh.f_2.U(p5.l_2.m(""));
            throw null;
        }
        String json = ConfigSync.fetchValue(source);
        if (oh.f_2.g(lastConfigJson, json)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            delayConfig = new DelayConfig(object.optInt(p5.l_2.m(""), 120),
                    object.optInt(p5.l_2.m(""), 30));
            p5.l_2.m("");
            p5.l_2.m("");
            int intervalMinutes = delayConfig.intervalMinutes;
            lastConfigJson = json;
            nextSendTime = TimeUnit.MINUTES.toMillis(intervalMinutes) + randomDelayMillis();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Replaces the filter settings from remote JSON. When AdSettings.parseFilter returns null or
     * throws, the old settings stay and the JSON is not recorded, so it is parsed again on the
     * next call.
     */
    public final void updateFilterSettings() {
        String source = filterSource;
        if (source == null) {
            oh.f_2.U(p5.l_2.m(""));
            throw null;
        }
        String json = ConfigSync.fetchValue(source);
        if (oh.f_2.g(lastFilterJson, json)) {
            return;
        }
        try {
            Outline parsed = AdSettings.parseFilter(json);
            if (parsed == null) {
                return;
            }
            filterSettings = parsed;
            p5.l_2.m("");
            p5.l_2.m("");
            Objects.toString(filterSettings.minValue);
            Objects.toString(filterSettings.maxValue);
            lastFilterJson = json;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Replaces the block list from a remote JSON array of names. A JSON text that does not parse
     * returns before the list is touched.
     */
    public final void updateBlockList() {
        String source = blockListSource;
        if (source == null) {
            oh.f_2.U(p5.l_2.m(""));
            throw null;
        }
        String json = ConfigSync.fetchValue(source);
        if (oh.f_2.g(lastBlockListJson, json)) {
            return;
        }
        JSONArray array;
        Throwable error;
        try {
            array = new JSONArray(json);
        } catch (Exception exception) {
            error = exception;
            error.printStackTrace();
            return;
        }
        ArrayList events = this.blockedEvents;
        try {
            // The list is emptied before refilling, so a failure partway through leaves only the
            // names added so far. lastBlockListJson then stays old, and the next call retries.
            events.clear();
            int length = array.length();
            for (int index = 0; index < length; index++) {
                events.add(array.getString(index));
            }
            lastBlockListJson = json;
            return;
        } catch (Exception exception) {
            error = exception;
        }
        error.printStackTrace();
    }

    /**
     * The queue has no capacity bound, so add succeeds unless memory runs out.
     */
    public final void enqueueFlush() {
        try {
            pendingEvents.add(new EventSyncer());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
