package app.main.handlers;

import androidx.lifecycle.p1_2;

import com.pelvivik.quanonex.ui.main.MainSheet;

import databinding.MainSheetBinding;
import app.analytics.EventLogger;
import prefs.PrefValue;

public final class LifecycleWaitJob extends oh.h_2 implements uh.p_2 {
    public static final ai.j_2[] delegatedProperties;
    public int label;
    public final MainSheet sheet;

    static {
        ai.j_2[] properties = new ai.j_2[1];
        vh.l_2 reference = new vh.l_2(MainSheet.class, p5.l_2.m(""), p5.l_2.m(""));
        vh.w.a.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public LifecycleWaitJob(MainSheet sheet, mh.e_2 completion) {
        this.sheet = sheet;
        super(2, completion);
    }

    @Override
    public final mh.e_2 create(Object value, mh.e_2 completion) {
        return new LifecycleWaitJob(this.sheet, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LifecycleWaitJob) create((ei.w) scope, (mh.e_2) completion)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nh.a_2 suspended = nh.a_2.COROUTINE_SUSPENDED;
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
            androidx.lifecycle.f0_2 registry = mainSheet.d_3;
            androidx.lifecycle.r_2 target = androidx.lifecycle.r_2.RESUMED;
            if ((target.compareTo(androidx.lifecycle.r_2.CREATED) >= 0 ? 1 : 0) == 0) {
                String message = p5.l_2.m("") + target;
                throw new IllegalArgumentException(message.toString());
            }
            ki.d_2 scheduler = ei.f0_2.a;
            fi.c_2 mainDispatcher = ((fi.c_2) ji.s_2.a).f;
            boolean dispatchNeeded = mainDispatcher.s(this.getContext());
            if (!dispatchNeeded) {
                androidx.lifecycle.r_2 current = registry.d;
                if (current == androidx.lifecycle.r_2.DESTROYED) {
                    throw new androidx.lifecycle.y_2();
                }
                // Already resumed: show the hint view once, remembered in a stored flag.
                if (current.compareTo(target) >= 0) {
                    PrefValue shown = new PrefValue(p5.l_2.m(""), Boolean.FALSE);
                    ai.j_2[] properties = delegatedProperties;
                    ai.j_2 property = properties[0];
                    if (!(Boolean) shown.get()) {
                        EventLogger.log(p5.l_2.m(""), null, null, 14);
                        ai.j_2[] sheetProperties = MainSheet.properties;
                        ((MainSheetBinding) mainSheet.getBinding()).hintView.setVisibility(0);
                        ai.j_2 sameProperty = properties[0];
                        shown.set(Boolean.TRUE);
                    }
                    return ih.y_2.a;
                }
            }
            y0.z_2 function0 = new y0.z_2(mainSheet, 4);
            this.label = 1;
            ei.h_2 continuation = new ei.h_2(1, r5.l_2.H(this));
            continuation.t();
            f.d_2 observer = new f.d_2(registry, continuation, function0);
            if (dispatchNeeded) {
                mainDispatcher.q(mh.k_2.a, new p1_2(registry, observer, 0));
            } else {
                registry.a(observer);
            }
            continuation.v(new y0.l_2(1, mainDispatcher, registry, observer));
            Object outcome = continuation.s();
            if (outcome == suspended) {
                return suspended;
            }
        }
        return ih.y_2.a;
    }
}
