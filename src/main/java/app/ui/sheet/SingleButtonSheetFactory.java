/*
 * Supplies p3.b_2 values for a sheet with one button. b, c, d and getAnchor return fixed numbers.
 * a inflates R.layout.cb and gives its R.id.cm button a click listener built around this factory,
 * which holds the SheetAction passed in.
 */
package app.ui.sheet;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.internal.n0_2;
import com.pelvivik.quanonex.R;

import app.ui.viewer.SheetAction;

import oh.f_2;
import kotlin.jvm.functions.Function0;

public final class SingleButtonSheetFactory implements p3.b_2 {
    public final Function0 action;

    public SingleButtonSheetFactory(SheetAction sheetAction) {
        this.action = sheetAction;
    }

    @Override // p3.b_2
    public final int b() {
        return 16;
    }

    @Override // p3.b_2
    public final int c() {
        return 0;
    }

    @Override // p3.b_2
    public final int d() {
        return 0;
    }

    @Override // p3.b_2
    public final int getAnchor() {
        return 5;
    }

    @Override // p3.b_2
    public final View a(LayoutInflater layoutInflater) {
        f_2.l(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.cb, null);
        f_2.l(inflate);
        View findViewById = (AppCompatButton) inflate.findViewById(R.id.cm);
        // If the layout lacks R.id.cm, the view is returned without a listener instead of failing.
        if (findViewById != null) {
            findViewById.setOnClickListener(new n0_2(this, 7));
        }
        return inflate;
    }
}
