package util;

import android.view.View;

import app.files.DocumentHandle;
import app.util.DocumentOpener;

import kotlin.coroutines.Continuation;

/** View helpers of the app's Kotlin extension file. */
public final class ViewExtensionKt {
    private ViewExtensionKt() {
    }

    /** View.VISIBLE when visible, else View.GONE. */
    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /** Sets or clears the bookmark star of a document and saves it; {@code refresh} re-sends the lists. */
    public static Object toggleStar(DocumentHandle document, boolean starred, boolean refresh, Continuation continuation) {
        return DocumentOpener.syncDocument(document, starred, refresh, continuation);
    }
}
