/*
 * Reports the lifecycle of one ad to analytics and to whichever callback the tracker was built
 * with. The lifecycle covers load, click, close, failure, show and paid revenue. Most handlers
 * read the current adRequest for its ad id and dispatch an AdEventType through EventDispatcher
 * under adKey. Clicks, load failures and shows also bump a per-ad counter through PrefEntry.
 * setAdRequest should run before events arrive, so that adKey and the id reflect the ad. Show
 * events then feed onPaidEvent, which adds small amounts into a running total held in Settings
 * storage.
 */
package app.ads;

import kotlin.reflect.KProperty;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.report.ReportSender;
import ads5.TimedAdCallback;
import ads.AdListener2;
import repository.AdRepository;
import analytics.AnalyticsLogger;
import analytics.PaidEventReport;
import analytics.Settings;
import analytics.ValueReport;
import callbacks.ResultListener;
import errors.AdLoadException;
import errors.LimitExceededException;
import events.AdEventType;
import kotlin.Pair;
import ads6.AdLoader2;
import observers.AttachObserver;
import oh.f_2;
import paid.PaidEventHandler;
import app.report.EventEnqueuer;
import app.prefs.PrefEntry;
import reporting.DispatchTarget;
import reporting.EventDispatcher;
import request.AdRequest2;
import revenue.AdRevenue;
import stats.Counters;
import storage.StoredValue;
import strings.StringDecoder;
import values.Defaults;
import values.DoubleValue;
import values.ValueStore;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflect.Reflection;
import views.AttachListener;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The two constructors fill different callback fields, listener or adListener, and leave the other
 * null. Each handler null-checks the field it calls.
 */
public final class AdEventTracker implements AdEventCallbacks {
   /**
    * Filled once in the static block with a single mutable property reference. The public
    * properties field below points to the same array.
    */
   public static final KProperty[] delegatedProperties;
   /**
    * Supplies the ad id for every event and the tag passed to callbacks. While it is null, ids are
    * reported as null and counters use an empty id.
    */
   public AdRequest2 adRequest;
   /**
    * requestTime and responseTime are not assigned in this class. onLoadResult subtracts them and
    * compares the result with TimeUnit.SECONDS.toMillis, so they are treated as milliseconds.
    */
   public long requestTime;
   public long responseTime;
   public PaidEventHandler paidEventHandler;
   /**
    * Rebuilt by setAdRequest as provider + '_' + placement, for example "p1_banner". StringBuilder
    * appends "null" for a null request, giving "null_null".
    */
   public String adKey = "";
   /**
    * Flipped by the first onAdLoaded call. Any later load callbacks on the same tracker are then
    * ignored.
    */
   public final AtomicBoolean loaded = new AtomicBoolean(false);
   /**
    * Sent unchanged as the last parameter of the SHOWN event.
    */
   public String source = "";
   public ResultListener listener;
   public AdListener2 adListener;

   static {
      KProperty[] properties = new KProperty[1];
      MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(AdEventTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
      Reflection.factory.getClass();
      properties[0] = reference;
      delegatedProperties = properties;
   }

   public static final KProperty[] properties = delegatedProperties;
   /** The placement the ad is shown for, and the key its load was made under. */
   public String tag;
   public String loadKey = "";

   /**
    * The TimedAdCallback becomes the ResultListener, which receives load results and errors.
    * adListener stays null, so click, close, show and onError callbacks go nowhere.
    */
   public AdEventTracker(TimedAdCallback callback) {
      listener = callback;
   }

   public final void onAdLoaded(AdLoader2 ad) {
      // getAndSet makes registration and the load result happen at most once, even if the loader
      // reports twice.
      if (!loaded.getAndSet(true)) {
         AdRepository.Companion.getClass();
         // The ad is stored in the shared repository under its request's provider, before the
         // result is reported.
         AdRepository.instance.addAd(ad.getAdRequest().provider, ad);
         boolean filled = ad.filled;
         AdRequest2 request = adRequest;
         // The loader's filled flag becomes the success value. finished is always true on this
         // path.
         onLoadResult(filled, true, request != null ? request.tag : null);
      }
   }

   /**
    * Counts the click, reports a CLICKED event, then tells adListener.
    */
   public final void onAdClicked() {
      StringDecoder.decode("");
      StringDecoder.decode("");
      Counters.Companion.getClass();
      Counters counters = Counters.INSTANCE;
      AdRequest2 request = adRequest;
      String noId = null;
      String id;
      if (request != null) {
         id = request.adId;
      } else {
         id = null;
      }
      // A missing ad id becomes "", so every ad without an id formats to the same counter key.
      String counterId = id == null ? "" : id;
      counters.getClass();
      Object store = PrefEntry.store;
      String prefKey = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{counterId}, 1));
      f_2.n(prefKey, StringDecoder.decode(""));
      Integer defaultCount = 0;
      PrefEntry entry = new PrefEntry(prefKey, defaultCount);
      KProperty[] properties = Counters.delegatedProperties;
      KProperty property = properties[3];
      // Read-increment-write with a default of 0. The first click for an id therefore stores 1.
      int count = ((Number) entry.get()).intValue() + 1;
      KProperty sameProperty = properties[3];
      entry.set(count);
      AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
      String key = adKey;
      AdRequest2 current = adRequest;
      logger.getClass();
      Pair[] pairs = new Pair[1];
      String idName = StringDecoder.decode("");
      String idValue = current != null ? current.adId : noId;
      pairs[0] = new Pair(idName, idValue);
      LinkedHashMap map = jh.w.B(pairs);
      // The same single-pair map is passed as both parameter sets.
      EventDispatcher.dispatch(key, AdEventType.CLICKED, map, map, null, 36);
      AdListener2 callback = this.adListener;
      if (callback != null) {
         callback.onAdClick();
      }
   }

   /**
    * Reports CLOSED with the ad id and notifies adListener. No counter is touched.
    */
   public final void onAdClosed() {
      StringDecoder.decode("");
      StringDecoder.decode("");
      String key = adKey;
      AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
      AdRequest2 request = adRequest;
      logger.getClass();
      Pair[] pairs = new Pair[1];
      String idName = StringDecoder.decode("");
      String idValue = request != null ? request.adId : null;
      pairs[0] = new Pair(idName, idValue);
      LinkedHashMap map = jh.w.B(pairs);
      EventDispatcher.dispatch(key, AdEventType.CLOSED, map, map, null, 36);
      AdListener2 callback = this.adListener;
      if (callback != null) {
         callback.onAdClosed();
      }
   }

   /**
    * Only AdLoadException bumps the failure counter. Only AdLoadException and
    * LimitExceededException produce an analytics event. Any error type still reaches
    * listener.onError at the end.
    */
   public final void onAdFailed(Throwable error) {
      StringDecoder.decode("");
      StringDecoder.decode("");
      error.getMessage();
      Counters.Companion.getClass();
      Counters counters = Counters.INSTANCE;
      AdRequest2 request = adRequest;
      String id;
      if (request != null) {
         id = request.adId;
      } else {
         id = null;
      }
      if (id == null) {
         id = "";
      }
      counters.getClass();
      boolean loadFailure = error instanceof AdLoadException;
      // Same counter pattern as onAdClicked, using the third property slot instead of the fourth.
      if (loadFailure) {
         Object store = PrefEntry.store;
         String prefKey = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{id}, 1));
         f_2.n(prefKey, StringDecoder.decode(""));
         Integer defaultCount = 0;
         PrefEntry entry = new PrefEntry(prefKey, defaultCount);
         KProperty[] properties = Counters.delegatedProperties;
         KProperty property = properties[2];
         int count = ((Number) entry.get()).intValue() + 1;
         KProperty sameProperty = properties[2];
         entry.set(count);
      }
      AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
      String key = adKey;
      AdRequest2 current = adRequest;
      logger.getClass();
      LinkedHashMap params;
      LinkedHashMap extras;
      AdEventType type;
      // The parameters carry the id, the exception's code and the message. The extras carry the
      // message, a constant 0 and the id.
      if (loadFailure) {
         Pair[] pairs = new Pair[3];
         String idName = StringDecoder.decode("");
         String idValue = current != null ? current.adId : null;
         pairs[0] = new Pair(idName, idValue);
         String codeName = StringDecoder.decode("");
         Integer code = ((AdLoadException) error).code;
         pairs[1] = new Pair(codeName, code);
         String messageName = StringDecoder.decode("");
         String message = error.getMessage();
         pairs[2] = new Pair(messageName, message);
         params = jh.w.B(pairs);
         Pair[] extraPairs = new Pair[3];
         String extraMessageName = StringDecoder.decode("");
         String extraMessage = error.getMessage();
         extraPairs[0] = new Pair(extraMessageName, extraMessage);
         String extraCodeName = StringDecoder.decode("");
         Integer extraCode = 0;
         extraPairs[1] = new Pair(extraCodeName, extraCode);
         String extraIdName = StringDecoder.decode("");
         String extraId = current != null ? current.adId : null;
         extraPairs[2] = new Pair(extraIdName, extraId);
         extras = jh.w.B(extraPairs);
         type = AdEventType.LOAD_FAILED;
         EventDispatcher.dispatch(key, type, params, extras, null, 36);
      } else if (error instanceof LimitExceededException) {
         Pair[] pairs = new Pair[3];
         String idName = StringDecoder.decode("");
         String idValue = current != null ? current.adId : null;
         pairs[0] = new Pair(idName, idValue);
         String limitName = StringDecoder.decode("");
         LimitExceededException limitError = (LimitExceededException) error;
         Integer limit = limitError.limit;
         pairs[1] = new Pair(limitName, limit);
         String messageName = StringDecoder.decode("");
         String message = error.getMessage();
         pairs[2] = new Pair(messageName, message);
         params = jh.w.B(pairs);
         Pair[] extraPairs = new Pair[3];
         String extraMessageName = StringDecoder.decode("");
         String extraMessage = error.getMessage();
         extraPairs[0] = new Pair(extraMessageName, extraMessage);
         String countName = StringDecoder.decode("");
         Integer count = limitError.count;
         extraPairs[1] = new Pair(countName, count);
         String extraIdName = StringDecoder.decode("");
         String extraId = current != null ? current.adId : null;
         extraPairs[2] = new Pair(extraIdName, extraId);
         extras = jh.w.B(extraPairs);
         type = AdEventType.LIMIT_EXCEEDED;
         EventDispatcher.dispatch(key, type, params, extras, null, 36);
      }
      ResultListener callback = listener;
      if (callback != null) {
         callback.onError(error);
      }
   }

   /**
    * Reports load duration and outcome as LOAD_RESULT, then forwards all three arguments unchanged
    * to the ResultListener.
    */
   public final void onLoadResult(boolean success, boolean finished, String tag) {
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
      String key = adKey;
      long started = requestTime;
      long responded = responseTime;
      AdRequest2 request = adRequest;
      logger.getClass();
      Pair[] pairs = new Pair[3];
      String idName = StringDecoder.decode("");
      String noId = null;
      String idValue = request != null ? request.adId : null;
      pairs[0] = new Pair(idName, idValue);
      String durationName = StringDecoder.decode("");
      // For example, a request at 1000 and a response at 9500 give 8500 ms. That is over 5000 and
      // within 15000, so the duration is the string "8". A responseTime left below requestTime
      // gives a negative value and the first label.
      long elapsed = responded - started;
      TimeUnit unit = TimeUnit.SECONDS;
      String bucket;
      String duration;
      // Load time: a fixed label up to 5 s, whole seconds up to 15 s, another label beyond.
      if (elapsed <= unit.toMillis(5L)) {
         bucket = "";
         duration = StringDecoder.decode(bucket);
      } else if (elapsed <= unit.toMillis(15L)) {
         duration = String.valueOf(elapsed / 1000);
      } else {
         bucket = "ipaf";
         duration = StringDecoder.decode(bucket);
      }
      pairs[1] = new Pair(durationName, duration);
      String successName = StringDecoder.decode("");
      Boolean successValue = success;
      pairs[2] = new Pair(successName, successValue);
      LinkedHashMap map = jh.w.B(pairs);
      Pair[] extraPairs = new Pair[1];
      String extraIdName = StringDecoder.decode("");
      String extraId = request != null ? request.adId : noId;
      extraPairs[0] = new Pair(extraIdName, extraId);
      LinkedHashMap extras = jh.w.B(extraPairs);
      EventDispatcher.dispatch(key, AdEventType.LOAD_RESULT, map, extras, null, 36);
      ResultListener callback = listener;
      if (callback != null) {
         callback.onResult(success, finished, tag);
      }
   }

   /**
    * Forwards to adListener only. Nothing is reported to analytics.
    */
   public final void onError(int code, String message) {
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      AdListener2 callback = this.adListener;
      if (callback != null) {
         callback.onError(code, message);
      }
   }

   /**
    * Watches the container so the ad can react to detachment. An activity gets a lifecycle
    * observer and a ViewGroup gets an attach-state listener; any other container gets neither. The
    * show is then counted and reported as SHOWN, and revenue is passed on if the ad carries any.
    */
   public final void onAdShown(Object container, boolean success, AdLoader2 ad) {
      if (container instanceof FragmentActivity) {
         ((FragmentActivity) container).getLifecycle().addObserver(new AttachObserver(this, ad, container));
      } else if (container instanceof ViewGroup) {
         ((ViewGroup) container).addOnAttachStateChangeListener(new AttachListener(ad, 3));
      }
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      Counters.Companion.getClass();
      Counters counters = Counters.INSTANCE;
      AdRequest2 request = adRequest;
      String id;
      if (request != null) {
         id = request.adId;
      } else {
         id = null;
      }
      // Same counter pattern as onAdClicked, using the first property slot for shows.
      String counterId = id == null ? "" : id;
      counters.getClass();
      Object store = PrefEntry.store;
      String prefKey = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{counterId}, 1));
      f_2.n(prefKey, StringDecoder.decode(""));
      Integer defaultCount = 0;
      PrefEntry entry = new PrefEntry(prefKey, defaultCount);
      KProperty[] properties = Counters.delegatedProperties;
      KProperty property = properties[0];
      int count = ((Number) entry.get()).intValue() + 1;
      KProperty sameProperty = properties[0];
      entry.set(count);
      AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
      String key = adKey;
      long responded = responseTime;
      AdRequest2 current = adRequest;
      String source = this.source;
      logger.getClass();
      Pair[] pairs = new Pair[4];
      String idName = StringDecoder.decode("");
      String idValue = current != null ? current.adId : null;
      pairs[0] = new Pair(idName, idValue);
      String successName = StringDecoder.decode("");
      Boolean successValue = success;
      pairs[1] = new Pair(successName, successValue);
      String ageName = StringDecoder.decode("");
      // age is the time since the load response. A responseTime of 0 or a non-positive age skips
      // the minute ranges and takes the default label.
      long age = System.currentTimeMillis() - responded;
      String bucket;
      // Time between the load response and the show, in minute ranges.
      if (responded > 0L && age > 0L) {
         TimeUnit unit = TimeUnit.MINUTES;
         bucket = age <= unit.toMillis(1L) ? ""
               : age <= unit.toMillis(5L) ? ""
               : age <= unit.toMillis(10L) ? ""
               : age <= unit.toMillis(15L) ? ""
               : age <= unit.toMillis(20L) ? ""
               : age <= unit.toMillis(25L) ? ""
               : age <= unit.toMillis(30L) || age <= unit.toMillis(30L) ? ""
               : age <= unit.toMillis(35L) ? "" : "";
      } else {
         bucket = "";
      }
      String ageValue = StringDecoder.decode(bucket);
      pairs[2] = new Pair(ageName, ageValue);
      String sourceName = StringDecoder.decode("");
      pairs[3] = new Pair(sourceName, source);
      LinkedHashMap map = jh.w.B(pairs);
      Pair[] extraPairs = new Pair[1];
      String extraIdName = StringDecoder.decode("");
      String extraId = current != null ? current.adId : null;
      extraPairs[0] = new Pair(extraIdName, extraId);
      LinkedHashMap extras = jh.w.B(extraPairs);
      EventDispatcher.dispatch(key, AdEventType.SHOWN, map, extras, null, 36);
      AdListener2 callback = this.adListener;
      if (callback != null) {
         AdRequest2 latest = adRequest;
         // The tag is re-read from adRequest at call time rather than taken from a parameter.
         callback.onAdShown(success, latest != null ? latest.tag : null);
      }
      // Ads without revenue skip both the handler task and the paid event.
      AdRevenue revenue = ad.revenue;
      if (revenue != null) {
         PaidEventHandler handler = this.paidEventHandler;
         if (handler != null) {
            // The handler is assumed to be a ReportSender. Any other PaidEventHandler
            // implementation would throw ClassCastException here.
            ReportSender handlerImpl = (ReportSender) handler;
            String label = revenue.label;
            EventEnqueuer task = new EventEnqueuer(label, handlerImpl, null);
            mh.g_2.I(handlerImpl.scope, null, task, 3);
         }
         double microsPerUnit = 1000000;
         // Converts currency units to micros by truncation. For example, 0.0025 becomes 2500, and
         // onPaidEvent divides it back to 0.0025.
         long micros = (long) (revenue.value * microsPerUnit);
         onPaidEvent(revenue.code, StringDecoder.decode(""), ad.sourceName, micros, 0);
      }
   }

   /**
    * Every call dispatches a PAID event. Revenue is reported only once the running total reaches
    * 0.01.
    */
   public final void onPaidEvent(String code, String type, String sourceName, long micros, int precision) {
      double value = (double) micros / 1000000;
      StringDecoder.decode("");
      StringDecoder.decode("");
      String key = adKey;
      AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
      AdRequest2 request = adRequest;
      logger.getClass();
      ValueStore store = Defaults.INSTANCE.store;
      DoubleValue amount = new DoubleValue(value);
      ((DispatchTarget) store).getClass();
      EventDispatcher.dispatch(key, AdEventType.PAID, null, null, new PaidEventReport(amount, type, request, precision, sourceName, code), 28);
      Settings.Companion.getClass();
      Settings.INSTANCE.getClass();
      // The pending total is read through a StoredValue on each call. Its default of 0L is the bit
      // pattern of 0.0.
      StoredValue pending = new StoredValue(StringDecoder.decode(""), Long.valueOf(0L));
      KProperty[] properties = Settings.delegatedProperties;
      KProperty property = properties[0];
      // Small amounts are accumulated (as raw double bits) until they reach 0.01, then reported and reset.
      double total = value + Double.longBitsToDouble(((Number) pending.get()).longValue());
      // For example, a pending 0.004 plus 0.0025 gives 0.0065, which is stored. A later 0.005
      // brings it to 0.0115, which is reported as REVENUE, and the store resets to 0.
      if (total >= 0.01) {
         KProperty sameProperty = properties[0];
         pending.set(0L);
         EventDispatcher.dispatch(key, AdEventType.REVENUE, null, null, new ValueReport(code, request, type, precision, sourceName, total), 28);
      } else {
         // Raw bits keep the double exact inside a long-typed store.
         long totalBits = Double.doubleToRawLongBits(total);
         KProperty sameProperty = properties[0];
         pending.set(totalBits);
      }
   }

   /**
    * Replaces the request and recomputes adKey. Events sent before this call go out under the
    * previous key.
    */
   public final void setAdRequest(AdRequest2 request) {
      adRequest = request;
      adKey = new StringBuilder().append(request != null ? request.provider : null).append('_').append(request != null ? request.placement : null).toString();
   }

   /**
    * The AdListener2 receives clicks, closes, shows and onError. listener stays null, so load
    * results and onAdFailed errors reach no callback.
    */
   public AdEventTracker(AdListener2 config) {
      this.adListener = config;
   }

   /** The ad unit the tracked ad came from (see setAdRequest). */
   public final void updateAdInfo(AdRequest2 request) {
      setAdRequest(request);
   }
}
