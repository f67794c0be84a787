package action;

import androidx.lifecycle.LifecycleOwnerKt;

import app.launch.SplashShowUiJob;

import callbacks.DismissHandler;

import com.pelvivik.quanonex.ui.splash.SplashSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import coroutines.CoroutineBuilders;

/** Actions run for an activity once a step it waited for is over. */
public final class ActivityAction implements DismissHandler {
    public final Object activity;
    public final int kind;

    public ActivityAction(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            default: {
                // Consent is settled: the splash shows its progress and goes on to the ad and the next screen
                SplashSheet sheet = (SplashSheet) this.activity;
                Object job = new SplashShowUiJob(sheet, null);
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(sheet), null, (Function2) job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
