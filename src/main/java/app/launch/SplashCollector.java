/*
 * Flow collector for the splash sheet whose behavior is picked by mode. Mode 0 takes Boolean
 * navigation signals and, on TRUE, launches AdRequestCoroutine with the view model's adUnitId once
 * the sheet is started. Any other mode reads each value as a number and sets the progress bar to
 * it.
 */
package app.launch;

import app.text.Strings;

import com.pelvivik.quanonex.ui.splash.SplashSheet;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import viewbinding.SplashBinding;

public final class SplashCollector implements FlowCollector {
    public final int mode;
    public final SplashSheet sheet;

    public SplashCollector(SplashSheet splashSheet, int i) {
        this.mode = i;
        this.sheet = splashSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        SplashSheet splashSheet = this.sheet;
        switch (currentMode) {
            case 0:
                // FALSE is ignored; only TRUE starts an ad request.
                if (((Boolean) obj).booleanValue()) {
                    String method = splashSheet.getViewModel().adUnitId;
                    String s2 = Strings.text("");
                    com.bumptech.glide.e_2.l(splashSheet).launchWhenStarted(new AdRequestCoroutine(splashSheet, method, s2, null));
                }
                return unit;
            default:
                // Any mode other than 0 expects a Number; for example, Integer 42 sets the
                // progress to 42, and a non-Number throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                ((SplashBinding) splashSheet.getBinding()).progressBar.setProgress(intValue);
                return unit;
        }
    }
}
