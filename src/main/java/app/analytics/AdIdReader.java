/*
 * Coroutine body that returns the advertising ID for the captured Context, or null if the lookup
 * throws. It has no suspension point and finishes within a single invokeSuspend call, so it needs
 * no label.
 */
package app.analytics;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdIdReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public AdIdReader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the context; the new instance takes the supplied continuation.
        return new AdIdReader(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdIdReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(obj);
        try {
            // getId itself may return null, so callers get null both on failure and when no ID is
            // available.
            return AdvertisingIdClient.getAdvertisingIdInfo(this.$context).getId();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
