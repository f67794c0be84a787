/*
 * Holds the settings screen's outer and inner ConstraintLayouts, a RecyclerView, a nested toolbar
 * binding and a header title. Each is stored once by the constructor and never reassigned.
 */
package viewbinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View holder of the settings screen (R.layout.ef). */
public final class SettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout content;
    public final RecyclerView settingsList;
    /**
     * This is a nested binding object rather than a view, so the toolbar's own views are reached
     * through it.
     */
    public final EditToolbarBinding editToolbar;
    public final AppCompatTextView headerTitle;

    public SettingsBinding(ConstraintLayout rootView, ConstraintLayout content, RecyclerView settingsList, EditToolbarBinding editToolbar, AppCompatTextView headerTitle) {
        this.rootView = rootView;
        this.content = content;
        this.settingsList = settingsList;
        this.editToolbar = editToolbar;
        this.headerTitle = headerTitle;
    }

    @Override
    public View getRoot() {
        // Returns the outer layout, not content.
        return rootView;
    }
}
