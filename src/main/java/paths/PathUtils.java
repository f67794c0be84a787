package paths;

import android.os.Environment;

import java.io.File;

/** Paths of the files the app writes (merged, split and created PDFs). */
public final class PathUtils {
    private PathUtils() {
    }

    /** The path of a file of that name in the documents folder. */
    public static String resolve(String fileName) {
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, fileName).getAbsolutePath();
    }

    /** As {@link #resolve}, with the characters a file name cannot hold replaced. */
    public static String sanitize(String fileName) {
        return resolve(fileName.replaceAll("[\\\\/:*?\"<>|]", "_"));
    }
}
