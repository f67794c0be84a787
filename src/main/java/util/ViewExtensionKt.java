package util;

import app.files.DocumentHandle;
import app.util.DocumentOpener;

import kotlin.coroutines.Continuation;

/** View and document helpers under the Kotlin file-class name some callers use (see app.util.DocumentOpener). */
public final class ViewExtensionKt {
    public static int toVisibility(boolean visible) { return DocumentOpener.toVisibility(visible); }

    /** Sets or clears the bookmark star of a document and saves it; {@code refresh} re-sends the lists. */
    public static Object toggleStar(DocumentHandle document, boolean starred, boolean refresh, Continuation continuation) { return DocumentOpener.syncDocument(document, starred, refresh, continuation); }
}
