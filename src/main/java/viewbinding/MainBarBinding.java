/*
 * Holds a composite bar made of a FuncBar, two ConstraintLayout sections, an icon, three
 * LinearLayout rows, a title and two nested bindings. All views come already resolved through the
 * constructor, and nothing is looked up here. headerLayout is the same object as topBar, and
 * getRoot returns the root ConstraintLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvivik.quanonex.ui.addone.func.FuncBar;

import androidx.viewbinding.ViewBinding;

public final class MainBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FuncBar funcBar;

    public final ConstraintLayout topBar;

    public final ConstraintLayout bottomBar;

    public final AppCompatImageView iconView;

    public final LinearLayout leftRow;

    public final MenuBarBinding searchBox;

    public final EditToolbarBinding toolsBar;

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final AppCompatTextView titleView;
    public final ConstraintLayout headerLayout;

    /**
     * Parameters map to fields by position rather than by name: layoutOne goes to topBar,
     * layoutTwo to bottomBar, row1 to leftRow, row2 to rowOne, row3 to rowTwo and menuBar to
     * searchBox.
     */
    public MainBarBinding(ConstraintLayout root, FuncBar funcBar1, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
                          AppCompatImageView icon, LinearLayout row1, MenuBarBinding menuBar,
                          EditToolbarBinding toolbar, LinearLayout row2, LinearLayout row3, AppCompatTextView title) {
        rootView = root;
        funcBar = funcBar1;
        topBar = layoutOne;
        bottomBar = layoutTwo;
        iconView = icon;
        leftRow = row1;
        searchBox = menuBar;
        toolsBar = toolbar;
        rowOne = row2;
        rowTwo = row3;
        titleView = title;
        // headerLayout reads topBar by simple name, so it must stay after topBar is assigned.
        this.headerLayout = topBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
