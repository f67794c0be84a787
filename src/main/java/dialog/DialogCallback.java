package dialog;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the exit flow of a viewer screen is over (after its interstitial): the screen closes. */
public final class DialogCallback implements Function0 {
    public final Activity activity;
    public final int kind;

    public DialogCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
