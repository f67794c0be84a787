/*
 * Holds the tools screen's views so its code reaches them through fields instead of id lookups.
 * The constructor only stores what it is given, and getRoot hands back the root layout for the
 * screen to display.
 */
package viewbinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View holder of the tools screen (R.layout.bu). */
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView filterButton;
    public final ConstraintLayout headerLayout;
    public final RecyclerView recycler;
    /**
     * Nested binding for the included section header, so that header's own views are reached
     * through this object.
     */
    public final SectionBinding header;

    public HomeBinding(ConstraintLayout rootView, AppCompatImageView filterButton, ConstraintLayout headerLayout, RecyclerView recycler, SectionBinding header) {
        this.rootView = rootView;
        this.filterButton = filterButton;
        this.headerLayout = headerLayout;
        this.recycler = recycler;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
