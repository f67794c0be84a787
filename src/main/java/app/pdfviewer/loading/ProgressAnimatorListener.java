/*
 * Reacts to the end of several view models' progress animators; id chooses how the stored view
 * model is cast and what follows. Id 0, id 1 and any id outside 0 to 2 each create one follow-up
 * coroutine, for PdfLoadViewModel, MergeViewModel and SplitViewModel in turn, and pass it to
 * mh.g_2.I. Id 2 logs an event and starts FlagEmitJob for SplashViewModel only on its first end.
 * Only onAnimationEnd does any work, and Android also calls it when a running animator is
 * cancelled.
 */
package app.pdfviewer.loading;

import android.animation.Animator;

import androidx.lifecycle.ViewModel;

import share.ShareTargets;
import app.launch.FlagEmitJob;
import app.launch.SplashViewModel;
import app.split.EmitLoadingContinuation;
import app.split.SplitViewModel;
import app.text.Strings;
import app.analytics.EventLogger;

import kotlin.Pair;

import merge.MergeFlowEmitter;
import merge.MergeViewModel;

/** Launches the follow-up coroutine of a view model when its progress animation ends; id selects the view model type. */
public final class ProgressAnimatorListener implements Animator.AnimatorListener {
    /**
     * Must match the view model's type: 0 PdfLoadViewModel, 1 MergeViewModel, 2 SplashViewModel,
     * anything else SplitViewModel; a mismatch throws ClassCastException in onAnimationEnd.
     */
    public final int id;
    public final ViewModel viewModel;

    public ProgressAnimatorListener(ViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int id = this.id;
        ViewModel viewModel = this.viewModel;
        switch (id) {
            case 0: {
                PdfLoadViewModel _this = (PdfLoadViewModel) viewModel;

                {
                    EmitFinishedCoroutine emitFinishedCoroutine = new EmitFinishedCoroutine(_this, null);
                    mh.g_2.I(com.bumptech.glide.c_2.F(_this), null, emitFinishedCoroutine, 3);
                }
                break;
            }
            case 1: {
                MergeViewModel mergeViewModel = (MergeViewModel) viewModel;

                {
                    MergeFlowEmitter mergeFlowEmitter = new MergeFlowEmitter(mergeViewModel, null);
                    mh.g_2.I(com.bumptech.glide.c_2.F(mergeViewModel), null, mergeFlowEmitter, 3);
                }
                break;
            }
            case 2: {
                SplashViewModel splashScreenViewModel = (SplashViewModel) viewModel;

                // shown guards against a later end event: the event is logged and FlagEmitJob
                // started only the first time, and the flag is set afterwards in every case.
                if (!splashScreenViewModel.shown) {
                    String name = Strings.decode("");
                    ShareTargets target = ShareTargets.DEFAULT;
                    // Sends the splash view model's ad unit id and ad type as the event's
                    // parameters.
                    EventLogger.logEvent(name, target, jh.w.B(new Pair[]{new Pair(Strings.decode(""), splashScreenViewModel.adUnitId), new Pair(Strings.decode(""), splashScreenViewModel.adType)}), 8);
                    FlagEmitJob flagEmitJob = new FlagEmitJob(splashScreenViewModel, null);
                    mh.g_2.I(com.bumptech.glide.c_2.F(splashScreenViewModel), null, flagEmitJob, 3);
                }
                splashScreenViewModel.shown = true;
                break;
            }

            default: {
                SplitViewModel splitViewModel = (SplitViewModel) viewModel;

                {
                    EmitLoadingContinuation emitLoadingContinuation = new EmitLoadingContinuation(splitViewModel, null);
                    mh.g_2.I(com.bumptech.glide.c_2.F(splitViewModel), null, emitLoadingContinuation, 3);
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
