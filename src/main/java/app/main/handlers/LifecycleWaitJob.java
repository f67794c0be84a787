/*
 * Waits until the main sheet's lifecycle reaches RESUMED and then reveals a one-time hint. On the
 * fast path, the immediate main dispatcher needs no dispatch and the lifecycle is already at least
 * RESUMED. Then a stored boolean flag is read, and only if it is false does the code log an event,
 * make hintView visible and set the flag true. Otherwise the code passes a y0.z_2 action to
 * suspendWithStateAtLeastUnchecked and records label 1 for the suspension. A DESTROYED lifecycle
 * found on the fast path throws instead of waiting.
 */
package app.main.handlers;

import android.view.View;

import reflect.Reflection;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.Lifecycle;

import com.pelvivik.quanonex.ui.main.MainSheet;

import databinding.MainSheetBinding;
import app.analytics.EventLogger;
import prefs.PrefValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class LifecycleWaitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Built once in the static block as a single-entry array holding a MainSheet property
     * reference; the fast path reads entry 0.
     */
    public static final KProperty[] delegatedProperties;
    public int label;
    public final MainSheet sheet;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(MainSheet.class, p5.l_2.m(""), p5.l_2.m(""), 0);
        Reflection.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public LifecycleWaitJob(MainSheet sheet, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LifecycleWaitJob(this.sheet, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LifecycleWaitJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                vh.y_2.W(result);
            } else {
                throw new IllegalStateException(p5.l_2.m(""));
            }
        } else {
            vh.y_2.W(result);
            MainSheet mainSheet = this.sheet;
            Lifecycle registry = mainSheet.getLifecycle();
            Lifecycle.State target = Lifecycle.State.RESUMED;
            // The target state must be at least CREATED. RESUMED comes after CREATED in the enum,
            // so this check passes for the constant used here.
            if ((target.compareTo(Lifecycle.State.CREATED) >= 0 ? 1 : 0) == 0) {
                String message = p5.l_2.m("") + target;
                throw new IllegalArgumentException(message.toString());
            }
            DefaultScheduler scheduler = ei.f0_2.a;
            MainCoroutineDispatcher mainDispatcher = ji.s_2.a.getImmediate();
            // If no dispatch is needed, the code is already running on the main dispatcher, so the
            // lifecycle state can be read directly. Otherwise it skips to the suspending path.
            boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(this.getContext());
            if (!dispatchNeeded) {
                Lifecycle.State current = registry.getCurrentState();
                // A destroyed lifecycle can never reach RESUMED, so waiting would never end; the
                // exception ends the job at once.
                if (current == Lifecycle.State.DESTROYED) {
                    throw new androidx.lifecycle.LifecycleDestroyedException();
                }
                // Already resumed: show the hint view once, remembered in a stored flag.
                if (current.compareTo(target) >= 0) {
                    PrefValue shown = new PrefValue(p5.l_2.m(""), Boolean.FALSE);
                    KProperty[] properties = delegatedProperties;
                    KProperty property = properties[0];
                    // The flag defaults to false, so the event and the visible hint happen only on
                    // the first pass that finds it unset; after set(TRUE), later passes return at
                    // once.
                    if (!(Boolean) shown.get()) {
                        EventLogger.log(p5.l_2.m(""), null, null, 14);
                        KProperty[] sheetProperties = MainSheet.properties;
                        ((MainSheetBinding) mainSheet.getBinding()).hintView.setVisibility(View.VISIBLE);
                        KProperty sameProperty = properties[0];
                        shown.set(Boolean.TRUE);
                    }
                    return ih.y_2.a;
                }
            }
            // On the slow path, the work done when the state is reached is this y0.z_2 action,
            // built with the sheet and 4; the inline hint code above does not run.
            y0.z_2 function0 = new y0.z_2(mainSheet, 4);
            this.label = 1;
            // dispatchNeeded and mainDispatcher tell the library whether it must switch
            // dispatchers before observing the lifecycle. When the call suspends, label 1 makes
            // the resume simply return.
            Object outcome = androidx.lifecycle.WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(registry, target, dispatchNeeded, mainDispatcher, function0, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        return ih.y_2.a;
    }
}
