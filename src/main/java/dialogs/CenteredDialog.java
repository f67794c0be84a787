package dialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.fragment.app.h0_2;

import com.pelvivik.quanonex.R;

import compat.BaseAppDialog;

import display.Dismissible;

public final class CenteredDialog extends BaseAppDialog implements Dismissible {

    public CenteredDialog(h0_2 host) { super(host, 0); }

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentLayout(R.layout.b_);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable());
            window.setGravity(Gravity.CENTER);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public final void close() {
        dismiss();
    }
}
