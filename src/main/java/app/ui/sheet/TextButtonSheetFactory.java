/*
 * Supplies p3.b_2 values for a sheet that shows a message and one button. b returns 16 for
 * right-to-left configurations and 48 otherwise, the reverse of PlainSheetFactory; c and d are 0
 * and the anchor is 2. a inflates R.layout.cc, puts the message into R.id.tw, and attaches a
 * listener built around this factory, which holds the SheetAction, to R.id.d3.
 */
package app.ui.sheet;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.internal.n0_2;
import com.pelvivik.quanonex.R;

import app.ui.viewer.SheetAction;

import app.core.AppContext;

import oh.f_2;
import kotlin.jvm.functions.Function0;

public final class TextButtonSheetFactory implements p3.b_2 {
    public final String message;
    public final Function0 action;

    public TextButtonSheetFactory(String str, SheetAction sheetAction) {
        this.message = str;
        this.action = sheetAction;
    }

    @Override // p3.b_2
    public final int b() {
        Resources resources = AppContext.getContext().getResources();
        // Missing resources or configuration count as left-to-right, giving 48.
        boolean isRtl = false;
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                isRtl = configuration.getLayoutDirection() == 1;
            }
        }
        return isRtl ? 16 : 48;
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
        return 2;
    }

    @Override // p3.b_2
    public final View a(LayoutInflater layoutInflater) {
        f_2.l(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.cc, null);
        f_2.l(inflate);
        TextView findViewById = (AppCompatTextView) inflate.findViewById(R.id.tw);
        // Each view is optional: a layout without R.id.tw or R.id.d3 just skips that step and
        // still returns the inflated view.
        if (findViewById != null) {
            findViewById.setText(this.message);
        }
        View findViewById2 = (AppCompatButton) inflate.findViewById(R.id.d3);
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(new n0_2(this, 8));
        }
        return inflate;
    }
}
