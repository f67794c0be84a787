package analysis;

import android.util.Log;

/** Finds the root cause of a caught crash and logs it. */
public final class ThrowableAnalyzer {
    private ThrowableAnalyzer() {
    }

    public static Throwable analyze(Throwable throwable) {
        Throwable root = throwable;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        Log.w("ThrowableAnalyzer", "root cause: " + root);
        return root;
    }
}
