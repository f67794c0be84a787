/*
 * Writes debug lines to the Android log; a null message is written as the text null.
 */
package logging;

import android.util.Log;

/** Debug log lines. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
