package app.files;

import android.provider.MediaStore;

import java.io.File;

import scan.ScanCallback;

/**
 * Finds the documents on the device for the file lists: the media store query of {@link MediaScanJob} and the walk
 * over the folders the media store does not see (the app's own folders). The callback keeps the supported files.
 */
public final class MediaScanner {
    public final int kind;
    public final String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA};

    public MediaScanner(int kind) {
        this.kind = kind;
    }

    /** The media store rows to look at: every file that has a MIME type (the callback picks the documents). */
    public static String getSelection(MediaScanner scanner) {
        return MediaStore.Files.FileColumns.MIME_TYPE + " IS NOT NULL";
    }

    /** Hands every file under {@code dir} (hidden folders left out) to the callback; these files have no media store id. */
    public static void scanDirectory(File dir, ScanCallback callback) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (!child.getName().startsWith(".")) {
                    scanDirectory(child, callback);
                }
            } else {
                callback.invoke(child, Long.valueOf(0L));
            }
        }
    }
}
