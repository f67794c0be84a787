package logging;

import android.util.Log;

import shared.SheetCompanion;

/** Companion object of a screen or service that logs; its log lines go to the debug log. */
public final class Logger extends common.SharedCompanion implements SheetCompanion {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
