/*
 * Stores a BaseActivity and an int tag as public final fields, so callers of either callback
 * interface it implements can read both.
 */
package app.ui.viewer;

import app.actions.ActionCallback;
import ui.base.BaseActivity;
import app.listeners.ViewerCallback;

public final class CallbackHolder implements ActionCallback, ViewerCallback {
    public final int index;
    public final BaseActivity callback;

    public CallbackHolder(BaseActivity baseActivity, int type) {
        this.index = type;
        this.callback = baseActivity;
    }
}
