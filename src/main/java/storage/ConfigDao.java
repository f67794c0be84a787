/*
 * Resolves a display name for a Uri. A file Uri gives the last name in its path. Any other Uri
 * asks the content resolver for its DISPLAY_NAME. When that yields nothing, the Uri's last path
 * segment is returned.
 */
package storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

/** Finds the file name behind a content or file Uri. */
public class ConfigDao {
    public final Context context;
    public final Uri uri;

    public ConfigDao(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public final String getFileName() {
        if ("file".equals(this.uri.getScheme())) {
            String path = this.uri.getPath();
            // A file Uri that has no path returns null here and never reaches the fallback.
            return path == null ? null : new File(path).getName();
        }
        // try-with-resources closes the cursor even on the early return, and it accepts a null
        // cursor. Any failure in the query is printed and then falls through to the fallback.
        try (Cursor cursor = this.context.getContentResolver().query(this.uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // getColumnIndex returns -1 when the provider lacks the column.
                if (column >= 0) {
                    return cursor.getString(column);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.uri.getLastPathSegment();
    }
}
