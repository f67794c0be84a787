/*
 * Callback that takes an Intent and passes it, with the enclosing dialog's activity and false, to
 * j_2.w, then returns Unit.
 */
package app.main.handlers;

import android.content.Intent;
import kotlin.Unit;
import com.facebook.appevents.j_2;
import dialogs.TermsDialogFragment;
import functions.OneArgCallback;

public final class IntentLauncherCallback implements OneArgCallback {
    public final int mode;
    public final TermsDialogFragment enclosing;

    public IntentLauncherCallback(TermsDialogFragment dialogFragment, int i) {
        this.mode = i;
        this.enclosing = dialogFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Intent intent = (Intent) o;
        // Both branches make the same call, so mode does not change the outcome; getActivity() is
        // null when the dialog is not attached.
        switch (this.mode) {
            case 0:
                j_2.w(intent, this.enclosing.getActivity(), false);
                return unit;
            default:
                j_2.w(intent, this.enclosing.getActivity(), false);
                return unit;
        }
    }
}
