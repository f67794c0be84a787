package app.core;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.docs.list.DocumentListViewModel;

import com.pelvivik.quanonex.core.PDFViewerProApp;

/**
 * The companion of {@link PDFViewerProApp}: the application context and the app-wide document list
 * (the store every screen shares).
 */
public class AppContext {
    private static DocumentListViewModel documents;

    /** The Kotlin companion constructor; the marker is always null. */
    public AppContext(Object marker) {
    }

    public static Context get() {
        return PDFViewerProApp.appContext;
    }

    public static Context getContext() {
        return get();
    }

    public static Context context() {
        return get();
    }

    public static Context getAppContext() {
        return get();
    }

    /** The app-wide document list, made on first use. */
    public static synchronized DocumentListViewModel documents() {
        if (documents == null) {
            documents = new DocumentListViewModel();
        }
        return documents;
    }

    public static DocumentListViewModel getDocumentListViewModel() {
        return documents();
    }

    public static DocumentListViewModel getViewModel() {
        return documents();
    }

    public static DocumentListViewModel getInstance() {
        return documents();
    }

    public static DocumentListViewModel instance() {
        return documents();
    }

    public static DocumentListViewModel getStore() {
        return documents();
    }

    public static DocumentListViewModel getPrefs() {
        return documents();
    }

    public static DocumentListViewModel documentStore() {
        return documents();
    }

    /** The root of the shared storage that the file scan walks. */
    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** The path of a file named {@code name} in the app's folder {@code dir}. */
    public static String resolvePath(String dir, String name) {
        File folder = new File(get().getFilesDir(), dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, name).getAbsolutePath();
    }

    public static String join(String dir, String name) {
        return resolvePath(dir, name);
    }
}
