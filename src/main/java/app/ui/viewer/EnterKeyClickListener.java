/*
 * Turns a released Enter key into a click on a visible button, using the type tag to pick the
 * binding. Type 0 treats the holder as a NavBarBinding and clicks submitButton. Any other type
 * treats it as an EditToolbarBinding and clicks iconOne. The event is consumed only when a click
 * happens, so other keys, key-down events and hidden buttons are passed on to other handlers.
 */
package app.ui.viewer;

import android.view.KeyEvent;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import viewbinding.EditToolbarBinding;
import viewbinding.NavBarBinding;

public final class EnterKeyClickListener implements View.OnKeyListener {
    /**
     * Must match the binding class of holder, because onKey casts holder according to this value
     * and a mismatch throws ClassCastException.
     */
    public final int type;
    public final ViewBinding holder;

    public EnterKeyClickListener(ViewBinding holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int type = this.type;
        ViewBinding viewBinding = this.holder;
        switch (type) {
            case 0:
                // Enter key released: trigger the visible button
                if (keyCode == 66 && (keyEvent != null && keyEvent.getAction() == 1)) {
                    NavBarBinding navBarBinding = (NavBarBinding) viewBinding;
                    if (navBarBinding.submitButton.getVisibility() == View.VISIBLE) {
                        navBarBinding.submitButton.performClick();
                        return true;
                    }
                }
                return false;
            default:
                // 66 is KeyEvent.KEYCODE_ENTER and action 1 is ACTION_UP, so auto-repeated
                // key-down events never click and each press clicks once on release.
                if (keyCode == 66 && (keyEvent != null && keyEvent.getAction() == 1)) {
                    EditToolbarBinding editToolbarBinding = (EditToolbarBinding) viewBinding;
                    if (editToolbarBinding.iconOne.getVisibility() == View.VISIBLE) {
                        editToolbarBinding.iconOne.performClick();
                        return true;
                    }
                }
                return false;
        }
    }
}
