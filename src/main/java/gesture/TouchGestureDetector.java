package gesture;

import android.content.Context;
import android.view.GestureDetector;

/** Detects the long press that starts dragging a row of a list. */
public final class TouchGestureDetector extends GestureDetector {
    public final int kind;

    public TouchGestureDetector(Context context, GestureDetector.OnGestureListener listener, int kind) {
        super(context, listener);
        this.kind = kind;
    }
}
