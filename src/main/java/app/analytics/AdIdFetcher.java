/*
 * Reads the device's advertising ID through Google Play services and stores it with the
 * repository's setValue. It also writes a text chosen by the limit-ad-tracking flag into a newly
 * built DocumentMarkDao. Afterwards it reads the stored ID back and, when ci.l_2.B0 returns false
 * for it, switches to the main dispatcher through mh.g_2.X to run FlushWorker. The label field
 * records whether the body is on its first run (0) or resuming after that switch (1). Any failure
 * while reading the ID is printed and swallowed, so the final check still runs on whatever value
 * the repository already held.
 */
package app.analytics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.app.Application;

import bookmarks.DocumentMarkDao;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import ih.y_2;

import strings.Strings;

import reflect.Reflection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.Unit;

public final class AdIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * One-element property reference array filled by the static block; invokeSuspend reads its
     * only slot before writing the limit-tracking value.
     */
    public static final KProperty[] adopt;
    public final Application app;
    /**
     * Resume state: 0 before the first run, 1 once the dispatcher switch has been requested; any
     * other value makes invokeSuspend throw.
     */
    public int label;
    public final DocumentMarkDao repository;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(Constants.class, Strings.text(""), Strings.text(""), 0);
        Reflection.factory.getClass();
        properties[0] = propertyReference;
        adopt = properties;
    }

    public AdIdFetcher(Application application, DocumentMarkDao documentMarkDao, Continuation continuation) {
        super(2, continuation);
        this.app = application;
        this.repository = documentMarkDao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh instance sharing the same application and repository, so every launch
        // starts with label 0.
        return new AdIdFetcher(this.app, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the body starts with
        // y_2.a as its initial result.
        return ((AdIdFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String empty = "";
        DocumentMarkDao documentMarkDao = this.repository;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = y_2.a;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            // Resumption path: the result of the dispatcher switch goes through vh.y_2.W, and
            // nothing is left to do but return unit.
            vh.y_2.W(obj);
        } else {
            vh.y_2.W(obj);
            try {
                // Google Play services documents this lookup as blocking, and it throws when the
                // services are unavailable; the catch below handles that.
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.app);
                String id = advertisingIdInfo.getId();
                // A null ID is stored as an empty string, so the repository never receives null.
                if (id == null) {
                    id = "";
                }
                KProperty property = Constants.adopt[0];
                documentMarkDao.setValue(id);
                boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                DocumentMarkDao limitTracking = new DocumentMarkDao(Strings.text(""), Strings.text(""));
                // One of two constant texts is chosen by the flag and run through Strings.text
                // before being stored.
                String text = Strings.text(isLimitAdTrackingEnabled ? "" : empty);
                KProperty limitProperty = adopt[0];
                limitTracking.setValue(text);
            } catch (Exception e) {
                e.printStackTrace();
            }
            KProperty property = Constants.adopt[0];
            // This check runs even when the lookup above failed, and it reads the repository value
            // rather than the local id.
            if (!ci.l_2.B0((String) documentMarkDao.getValue())) {
                MainCoroutineDispatcher dispatcher = ji.s_2.a;
                FlushWorker flushWorker = new FlushWorker(null);
                // The label is set before the call, so a later resume enters the label-1 branch
                // instead of fetching the ID again.
                this.label = 1;
                // If the dispatcher switch suspends, the suspended marker is returned, and the
                // coroutine machinery calls invokeSuspend again later.
                if (mh.g_2.X(this, dispatcher, flushWorker) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return unit;
    }
}
