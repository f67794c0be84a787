/*
 * Same test as CollectingFilter, without collecting anything. TrashManager gives one shared
 * instance to the trash bin and to each cleanup pass.
 */
package trash;

import java.io.File;

import app.filepicker.FileCleaner;

import functions.OneArgCallback;

import text.Strings;

public final class FileExistenceFilter implements OneArgCallback {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        FileCleaner.INSTANCE.getClass();
        boolean z = !FileCleaner.collect(Strings.toPath(new File(str))).isEmpty();
        Strings.text("");
        Strings.text("");
        return Boolean.valueOf(z);
    }
}
