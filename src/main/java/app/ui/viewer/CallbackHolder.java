package app.ui.viewer;

import app.actions.ActionCallback;
import ui.base.BaseActivity;
import app.listeners.ViewerCallback;

public final class CallbackHolder implements ActionCallback, ViewerCallback {
    public final int type;
    public final BaseActivity callback;

    public CallbackHolder(BaseActivity baseActivity, int type) {
        this.type = type;
        this.callback = baseActivity;
    }
}
