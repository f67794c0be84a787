package utils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookup of the binding code (id first, as the callers pass it). */
public final class ViewFinder {
    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
