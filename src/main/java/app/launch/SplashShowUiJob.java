/*
 * Coroutine that switches the splash sheet from its loading view to the progress bar and content
 * views. It then logs a display event with the view model's source and adType and starts both the
 * progress animation and SplashSequenceCoroutine. The body has no suspension point, so invoke runs
 * it once and returns Unit directly.
 */
package app.launch;

import android.view.View;

import app.analytics.EventLogger;
import share.ShareTargets;
import app.text.Strings;

import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.splash.SplashSheet;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import viewbinding.SplashBinding;

public final class SplashShowUiJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashSheet sheet;

    public SplashShowUiJob(SplashSheet splashSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = splashSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashShowUiJob(sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashShowUiJob job = (SplashShowUiJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vh.y_2.W(obj);
        SplashSheet splashSheet = sheet;
        ((SplashBinding) splashSheet.getBinding()).loadingView.setVisibility(View.GONE);
        ((SplashBinding) splashSheet.getBinding()).progressBar.setVisibility(View.VISIBLE);
        ((SplashBinding) splashSheet.getBinding()).contentView.setVisibility(View.VISIBLE);
        // Cleared here as well; StartupCheckJob returns early whenever it finds the flag set.
        PDFViewerProApp.testMode = false;
        SplashViewModel viewModel = splashSheet.getViewModel();
        EventLogger.log$default(Strings.text(""), ShareTargets.TARGET, jh.w.B(new Pair[]{new Pair(Strings.text(""), viewModel.source), new Pair(Strings.text(""), viewModel.adType)}), 8);
        // Reset before the animator starts, so this showing of the sheet begins with shown false.
        viewModel.shown = false;
        // Runs from 0 to 100 over the connect timeout that SplashViewModel read at construction.
        viewModel.progressAnimator.start();
        mh.g_2.I(com.bumptech.glide.e_2.l(splashSheet), null, new SplashSequenceCoroutine(splashSheet, null), 3);
        return Unit.INSTANCE;
    }
}
