package scan;

import app.filelist.DocumentSorter;
import app.files.DocumentHandle;
import app.files.DocumentHelper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Turns each file the media store lists (file, id) into a document and hands it to the sorter. */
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
        DocumentHandle document = new DocumentHandle(((Long) idArg).longValue(), file.getName(), path, file.lastModified(), file.length(), DocumentHelper.getMimeType(path), false, 960);
        this.sorter.invoke(document);
        return Unit.INSTANCE;
    }
}
