/*
 * Holds the state of one merge: the chosen pages, the output path, the last opened document, and
 * two flows that the loading sheet observes. progressState starts at 0 and carries progress
 * numbers, and loadingFlow carries Boolean loading signals. A ValueAnimator counting from 0 to 100
 * is built with two listeners bound to this view model. onCleared tears that animator down.
 */
package merge;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.anim.ProgressUpdateListener;

import app.util.DocumentOpener;

import app.files.DocumentHandle;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import app.pdfviewer.loading.ProgressAnimatorListener;

import app.settings2.SettingsStore;

import state.StateFlows;

import strings.Strings;

public final class MergeViewModel extends ViewModel {
    public List pages;
    public String outputPath;
    public DocumentHandle currentItem;
    public final String sessionTag;
    public final MutableStateFlow progressState;
    public final MutableSharedFlow loadingFlow;
    public final ValueAnimator animator;

    public MergeViewModel() {
        // the merge's loading time from the remote settings (which timing field is a guess: the JSON names are hidden)
        long j = SettingsStore.DEFAULT_STORE.settings.timing.readTimeout;
        this.sessionTag = Strings.decode("xsbmy5ip3rw=");
        this.progressState = StateFlows.newStateFlow(0);
        this.loadingFlow = DocumentOpener.newSharedFlow(0, 0, 7);
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(j);
        ofInt.addUpdateListener(new ProgressUpdateListener(this, 2));
        ofInt.addListener(new ProgressAnimatorListener(this, 1));
        this.animator = ofInt;
    }

    @Override
    public final void onCleared() {
        // Listeners are removed before cancel so that cancelling a running animator cannot call
        // back into a view model that is being cleared.
        ValueAnimator valueAnimator = this.animator;
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();
    }
}
