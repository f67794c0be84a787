/*
 * Tests one path string: it passes when FileCleaner.collect on that path gives a non-empty result.
 * Passing paths are added to the caller's list, and the Boolean result reports the same test.
 */
package trash;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.filepicker.FileCleaner;

import functions.OneArgCallback;

import text.Strings;

public final class CollectingFilter implements OneArgCallback {
    public final List collected;

    /**
     * The list belongs to the caller and is filled in place.
     */
    public CollectingFilter(ArrayList list) {
        this.collected = list;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        FileCleaner.INSTANCE.getClass();
        boolean z = !FileCleaner.collect(Strings.toPath(new File(str))).isEmpty();
        Strings.text("");
        Strings.text("");
        if (z) {
            this.collected.add(str);
        }
        return Boolean.valueOf(z);
    }
}
