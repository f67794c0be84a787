package app.filepicker;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;

/**
 * The file operations of the app: copying content into files, moving files (trash bin), deleting them, and telling
 * the media store about changed files so that the file lists see them.
 */
public final class FileCleaner {
    public static final FileCleaner INSTANCE = new FileCleaner();
    public static final FileCleaner companion = INSTANCE;

    private FileCleaner() {
    }

    /** Copies the content of a Uri into the file at {@code path}; true when the file was written. */
    public static Object copy(Uri uri, String path) {
        return Boolean.valueOf(copyContent(uri, path));
    }

    public static boolean clean(Uri uri, String path) {
        return copyContent(uri, path);
    }

    private static boolean copyContent(Uri uri, String path) {
        Context context = AppContext.get();
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Tells the media store about new, changed or removed files. */
    public static void scanFiles(String[] paths) {
        MediaScannerConnection.scanFile(AppContext.get(), paths, null, null);
    }

    public static void scanPaths(String[] paths) {
        scanFiles(paths);
    }

    public static void clean(String[] paths) {
        scanFiles(paths);
    }

    public static void clean(File dir) {
        scanFiles(new String[]{dir.getAbsolutePath()});
    }

    /** Gives back the read access that was granted for a Uri once its content is copied. */
    public static void releaseUri(Uri uri) {
        AppContext.get().revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /** Deletes the file or folder at {@code path}; gives the paths that were deleted (empty: nothing was). */
    public static List collect(String path) {
        ArrayList deleted = new ArrayList();
        deleteTree(new File(path), deleted);
        if (!deleted.isEmpty()) {
            scanFiles(new String[]{path});
        }
        return deleted;
    }

    private static void deleteTree(File file, List deleted) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteTree(child, deleted);
            }
        }
        if (file.delete()) {
            deleted.add(file.getAbsolutePath());
        }
    }

    /**
     * Moves the file {@code from} to {@code to} (into the trash bin, or back out of it). Files that go into the
     * trash ({@code toTrash}) leave the media store; restored ones come back into it.
     */
    public static boolean matchesPattern(String from, String to, boolean toTrash) {
        File source = new File(from);
        File target = new File(to);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        boolean moved = source.renameTo(target);
        if (moved) {
            scanFiles(toTrash ? new String[]{from} : new String[]{from, to});
        }
        return moved;
    }
}
