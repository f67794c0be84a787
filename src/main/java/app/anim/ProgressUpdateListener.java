/*
 * Copies a ValueAnimator's current animated value into the progress state flow of one of four view
 * models, chosen by kind.
 */
package app.anim;

import android.animation.ValueAnimator;

import app.launch.SplashViewModel;
import app.pdfviewer.loading.PdfLoadViewModel;
import app.split.SplitViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import merge.MergeViewModel;

/** Publishes the animated progress (0..100) of a loading screen to its view model's progress flow. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object viewModel;
    public final int kind;

    public ProgressUpdateListener(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object flow;
        // A kind of 1 means PdfLoadViewModel, 2 MergeViewModel and 3 SplashViewModel; any other
        // value, 0 included, means SplitViewModel, so viewModel must match kind or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 1:
                flow = ((PdfLoadViewModel) this.viewModel).stateFlow;
                break;
            case 2:
                flow = ((MergeViewModel) this.viewModel).progressState;
                break;
            case 3:
                flow = ((SplashViewModel) this.viewModel).stateFlow;
                break;
            default:
                flow = ((SplitViewModel) this.viewModel).progress;
                break;
        }
        ((MutableStateFlow) flow).setValue(animator.getAnimatedValue());
    }
}
