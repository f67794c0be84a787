package app.docs.list;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import app.core.AppContext;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.Job;

import app.rating.PromptRunner;
import app.rating.ScreenPollingLoop;


public final class AppForegroundObserver implements DefaultLifecycleObserver {

    @Override
    public final void onStart(LifecycleOwner owner) {
        PDFViewerProApp.Companion.getClass();
        PDFViewerProApp.initialized = true;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        PDFViewerProApp.Companion.getClass();
        PDFViewerProApp.initialized = false;
        if (PDFViewerProApp.debugEnabled) {
            PDFViewerProApp.debugEnabled = false;
            PromptRunner promptRunner = PromptRunner.DEFAULT;
            Context context = AppContext.getContext();
            Job job = promptRunner.job;
            // Replace any running job with a fresh one
            if (job != null) {
                job.cancel(null);
            }
            promptRunner.job =
                    CoroutineBuilders.launch(
                            promptRunner.scope,
                            null,
                            new ScreenPollingLoop(context, promptRunner, null),
                            3);
        }
    }
}
