package appstate;

import android.content.Context;

import com.pelvivik.quanonex.core.PDFViewerProApp;

/** Holds the application context for code that reads it as a field. */
public final class AppContextHolder {
    public static Context context = PDFViewerProApp.appContext == null ? null : PDFViewerProApp.appContext.getApplicationContext();

    private AppContextHolder() {
    }
}
