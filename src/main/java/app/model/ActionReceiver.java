package app.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import app.rating.PromptRunner;
import app.rating.ScreenPollingLoop;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.Job;

import app.core.AppContext;

import strings.Strings;

import kotlin.jvm.internal.Intrinsics;

import trash.CleanupSchedule;
import trash.TrashCleanupJob;

public final class ActionReceiver extends BroadcastReceiver {
    public static final int stability;

    static {
        stability = 0;
    }

    /**
     * Registers the receiver at run time, as the app's start-up does (SdkInitializer.initialize): the two actions it
     * handles (their hash codes in onReceive) are broadcasts of the system, the screen unlocked and the system dialogs
     * closed, which only a receiver registered at run time gets.
     */
    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        ContextCompat.registerReceiver(context, new ActionReceiver(), filter, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            switch (action.hashCode()) {
                case -403228793:
                    if (action.equals(Strings.decode(""))) {
                        if (Intrinsics.areEqual(intent.getStringExtra(Strings.decode("")), Strings.decode(""))) {
                            PDFViewerProApp.debugEnabled = true;
                            return;
                        }
                        return;
                    }
                    break;
                case 823795052:
                    if (action.equals(Strings.decode(""))) {
                        PromptRunner promptRunner = PromptRunner.DEFAULT;
                        Context appContext = AppContext.get();
                        Job promptJob = promptRunner.job;
                        if (promptJob != null) {
                            promptJob.cancel(null);
                        }
                        ScreenPollingLoop pollingLoop = new ScreenPollingLoop(appContext, promptRunner, null);
                        promptRunner.job = CoroutineBuilders.launch(promptRunner.scope, null, pollingLoop, 3);
                        CleanupSchedule cleanupSchedule = CleanupSchedule.defaultSchedule;
                        Job cleanupJob = cleanupSchedule.job;
                        if (cleanupJob != null) {
                            cleanupJob.cancel(null);
                        }
                        cleanupSchedule.job = CoroutineBuilders.launch(cleanupSchedule.scope, null, new TrashCleanupJob(cleanupSchedule, null), 3);
                        return;
                    }
                    break;
            }
        }
    }
}
