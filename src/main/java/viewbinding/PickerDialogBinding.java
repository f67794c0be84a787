/*
 * Holds the sort dialog's root, its cancel and apply buttons and the list of sort options. The
 * constructor only stores them, and getRoot returns the root.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View holder of the sort dialog (R.layout.b5). */
public final class PickerDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton cancelButton;
    public final AppCompatButton applyButton;
    /**
     * No adapter or layout manager is set here, so the list shows nothing until a caller attaches
     * them.
     */
    public final RecyclerView optionList;

    public PickerDialogBinding(LinearLayout rootView, AppCompatButton cancelButton, AppCompatButton applyButton, RecyclerView optionList) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.applyButton = applyButton;
        this.optionList = optionList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
