package y0;

import android.view.View;

import com.pelvivik.quanonex.ui.main.MainSheet;

import databinding.MainSheetBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.analytics.EventLogger;

import prefs.PrefValue;

/** The block run once the main screen is resumed (kind 4): shows the hint view once, remembered in a stored flag. */
public final class z_2 extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public z_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainSheet mainSheet = (MainSheet) this.target;
        PrefValue shown = new PrefValue(p5.l_2.m(""), Boolean.FALSE);
        if (!(Boolean) shown.get()) {
            EventLogger.log(p5.l_2.m(""), null, null, 14);
            ((MainSheetBinding) mainSheet.getBinding()).hintView.setVisibility(View.VISIBLE);
            shown.set(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
