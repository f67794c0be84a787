/*
 * AppCompat dialog that shows one fixed layout centred in its window and can be closed only from
 * code, through close or dismiss.
 */
package dialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.pelvivik.quanonex.R;

import androidx.appcompat.app.AppCompatDialog;

import display.Dismissible;

public final class CenteredDialog extends AppCompatDialog implements Dismissible {

    public CenteredDialog(FragmentActivity host) { super(host, 0); }

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.b_);
        Window window = getWindow();
        if (window != null) {
            // An empty ColorDrawable replaces the window's default background, so only the
            // layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable());
            window.setGravity(Gravity.CENTER);
        }
        // Neither the back key nor a touch outside closes it, so the owner must call close.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public final void close() {
        dismiss();
    }
}
