/*
 * Builds a PendingIntent that opens SplashSheet with a launch-mode code, a string and an int as
 * extras. The intent clears the current task and starts a new one. The class also serves as a
 * WidgetViews subclass. The no-argument constructor uses a fixed layout and sets kind to 0. The
 * other takes a layout and a PageKey and sets kind to 1.
 */
package app.splash;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.model.PageKey;
import app.widget.WidgetViews;

import app.core.AppContext;

import com.facebook.appevents.j_2;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.splash.SplashSheet;

import kotlin.Pair;

import launch.LaunchMode;

import strings.Strings;

public final class SplashIntentFactory extends WidgetViews {
    public final int kind;

    public static PendingIntent createPendingIntent(int i, String str) {
        Intent x = j_2.x(new Intent(), SplashSheet.class);
        j_2.a(x, new Pair[]{new Pair(Strings.text(""), LaunchMode.STANDARD.code)});
        j_2.a(x, new Pair[]{new Pair(Strings.text(""), str)});
        j_2.a(x, new Pair[]{new Pair(Strings.text(""), Integer.valueOf(i))});
        // 32768 is FLAG_ACTIVITY_CLEAR_TASK and 268435456 is FLAG_ACTIVITY_NEW_TASK, so the splash
        // screen starts in a fresh task with any existing one cleared.
        Intent addFlags = x.addFlags(32768).addFlags(268435456);
        PDFViewerProApp.companion.getClass();
        // The application context is used because no Context is passed in; the intent already
        // carries FLAG_ACTIVITY_NEW_TASK, which starting from a non-activity context needs.
        Context context = AppContext.get();
        // A random offset keeps request codes of concurrent pending intents apart
        return PendingIntent.getActivity(context, kotlin.random.Random.Default.nextInt() + ((int) System.currentTimeMillis()), addFlags, 201326592);
    }

    public SplashIntentFactory() {
        super(R.layout.er, null);
        this.kind = 0;
    }

    public SplashIntentFactory(int i, PageKey pageKey) {
        super(i, pageKey);
        this.kind = 1;
    }
}
