package dialog;

import android.app.Activity;

import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the exit flow of a viewer screen is over (after its interstitial): the screen closes (8: the office viewer, back to the main screen). */
public final class DialogCallback implements Function0 {
    public final Activity activity;
    public final int kind;

    public DialogCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            ((OfficeProSheet) this.activity).exitToMain();
            return Unit.INSTANCE;
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
