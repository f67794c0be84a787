/*
 * Builds DocumentHandle records for local file paths and keeps shared static state: a tag that
 * ResolveFileInfoLambda compares with URI authorities, an AppContext, and the holder's singleton.
 */
package app.filepicker;

import app.core.AppContext;
import app.files.DocumentHandle;
import app.text.Strings;
import kotlin.random.Random;

import java.io.File;

public final class FileInfoFactory {
    public static String tag;
    public static final AppContext cache;
    public static final FileInfoFactory instance;

    static {
        tag = "";
        tag = Strings.decode("");
        Strings.decode("");
        cache = new AppContext(null);
        instance = FileInfoFactoryHolder.instance;
    }

    public static DocumentHandle createFileInfo(String filePath, String mimeType) {
        File file = new File(filePath);
        PdfDocumentHolder holder = new PdfDocumentHolder(filePath);
        long baseTime = System.currentTimeMillis();
        // The id is the current time plus a random offset from 1000 up to but not including 10000,
        // so a clock of 5000 ms and an offset of 1234 give 6234.
        long uniqueId = Random.Default.nextLong(1000L, 10000L) + baseTime;
        String name = file.getName();
        String path = file.getAbsolutePath();
        long size = file.length();
        long lastModified = file.lastModified();
        boolean needsPassword = holder.needsPassword();
        DocumentHandle documentHandle = new DocumentHandle(uniqueId, name, path, lastModified, size, mimeType, needsPassword, 704);
        // The holder is closed only after needsPassword has been read into the handle.
        holder.close();
        return documentHandle;
    }
}
