/*
 * Screen intents go through IntentBuilder and IntentLauncher, h turns a file path into a share
 * chooser, f starts a Room database builder, and t and u resume a waiting continuation with a
 * value or an error.
 */
package com.facebook.appevents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import java.io.File;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

import text.Strings;

/** Merged static helpers: intents for the app's screens, sharing a file, Room builder, resuming a load continuation. */
public final class j_2 {
    public static Intent d(Class activityClass) {
        return IntentBuilder.forActivity(activityClass);
    }

    public static Intent a(Intent intent, Pair... extras) {
        return IntentBuilder.putExtras(intent, extras);
    }

    public static Intent x(Intent intent, Class activityClass) {
        return IntentLauncher.withClass(intent, activityClass);
    }

    public static void w(Intent intent, Activity activity, boolean finish) {
        IntentLauncher.start(intent, activity, finish);
    }

    public static Intent e(String action) {
        return new Intent(action);
    }

    public static Intent h(Intent intent, String path, String mimeType) {
        Context context = PDFViewerProApp.appContext;
        File file = new File(path);
        // From API 24, passing a file Uri in an intent throws FileUriExposedException, so the file
        // is offered through the FileProvider; older versions take the file Uri directly.
        Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(context, Strings.decode(""), file) : Uri.fromFile(file);
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser gets no title, and the read grant lets the chosen app open the shared
        // content Uri.
        return Intent.createChooser(intent, null).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static RoomDatabase.Builder f(Context context, Class databaseClass, String name) {
        return Room.databaseBuilder(context, databaseClass, name);
    }

    /**
     * Resumes only a continuation that is not cancellable or is still active, so a cancelled load
     * is not resumed; a value that is not a failure resumes as success.
     */
    public static void t(Object value, Continuation continuation) {
        if (!(continuation instanceof CancellableContinuation) || ((CancellableContinuation) continuation).isActive()) {
            continuation.resumeWith(value);
        }
    }

    public static void u(Continuation continuation, Throwable error) {
        if (!(continuation instanceof CancellableContinuation) || ((CancellableContinuation) continuation).isActive()) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}
