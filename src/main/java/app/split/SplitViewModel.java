package app.split;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.anim.ProgressUpdateListener;
import app.files.DocumentHandle;
import app.pdfviewer.loading.ProgressAnimatorListener;
import app.settings2.SettingsStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.List;

import state.StateFlows;
import text.Strings;
import app.util.DocumentOpener;

public final class SplitViewModel extends ViewModel {
    public final String statusText = Strings.decode("");
    public DocumentHandle document;
    // the new PDF once written (SplitLoadSheet.openViewer opens it)
    public DocumentHandle password;
    public String filePath;
    public List pages;
    public final MutableStateFlow progress;
    public final MutableSharedFlow loading;
    public final ValueAnimator animator;
    // the progress animator under the name SplitLoadSheet reads it by
    public final ValueAnimator animatorSource;

    public SplitViewModel() {
        // the split's loading time from the remote settings (which timing field is a guess: the JSON names are hidden)
        long duration = SettingsStore.current.settings.timing.writeTimeout;
        MutableStateFlow progressFlow = StateFlows.create(0);
        this.progress = progressFlow;
        MutableSharedFlow loadingFlow = DocumentOpener.sharedFlow(0, 0, 7);
        this.loading = loadingFlow;
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(duration);
        ofInt.addUpdateListener(new ProgressUpdateListener(this, 4));
        ofInt.addListener(new ProgressAnimatorListener(this, 3));
        this.animator = ofInt;
        this.animatorSource = ofInt;
    }

    @Override
    public final void onCleared() {
        ValueAnimator valueAnimator = this.animator;
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();
    }
}
