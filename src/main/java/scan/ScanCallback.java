package scan;

import app.filelist.DocumentSorter;
import app.files.DocumentHandle;
import app.files.DocumentHelper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Turns each document file the scan finds (file, media store id or 0) into a document and hands it to the sorter. */
public final class ScanCallback implements Function2 {
    public final DocumentSorter sorter;
    public final int kind;

    public ScanCallback(DocumentSorter sorter, int kind) {
        this.sorter = sorter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fileArg, Object idArg) {
        File file = (File) fileArg;
        if (!file.exists() || file.isDirectory()) {
            return Unit.INSTANCE;
        }
        String path = file.getAbsolutePath();
        String mimeType = DocumentHelper.getMimeType(path);
        // Only the documents the app opens (PDF, Word, Excel, PowerPoint) go on the lists.
        if (!DocumentHelper.isSupportedMimeType(mimeType)) {
            return Unit.INSTANCE;
        }
        DocumentHandle document = new DocumentHandle(((Long) idArg).longValue(), file.getName(), path, file.lastModified(), file.length(), mimeType, false, 960);
        this.sorter.invoke(document);
        return Unit.INSTANCE;
    }
}
