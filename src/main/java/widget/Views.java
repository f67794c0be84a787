package widget;

import app.util.DocumentOpener;

/** View helpers under another name (see app.util.DocumentOpener). */
public final class Views {
    public static int visibilityOf(boolean visible) {
        return DocumentOpener.visibilityOf(visible);
    }
}
