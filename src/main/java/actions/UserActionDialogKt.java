/*
 * A Function2 comparator over two DocumentHandle values that orders them by modification time,
 * newest first; every kind takes this one path.
 */
package actions;

import app.files.DocumentHandle;

import kotlin.jvm.functions.Function2;

/** Comparison lambdas of the picker lists. */
public final class UserActionDialogKt implements Function2 {
    public final int kind;

    public UserActionDialogKt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default: {
                // Newest first
                DocumentHandle left = (DocumentHandle) first;
                DocumentHandle right = (DocumentHandle) second;
                // The arguments are swapped on purpose: with right at 200 and left at 100,
                // Long.compare gives 1, so the older left sorts after the newer right.
                return Integer.valueOf(Long.compare(right.modified, left.modified));
            }
        }
    }
}
