/*
 * Holds the views of the viewer's more sheet so callers reach them without lookups. The six rows
 * share the ConstraintLayout type, so the constructor's argument order alone decides which row
 * lands in which field; a swapped pair still compiles.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View holder of the viewer's "more" sheet (R.layout.b3). */
public final class ActionSheetBinding implements ViewBinding {
    /**
     * The sheet's outer view, returned by getRoot.
     */
    public final LinearLayout rootView;
    public final AppCompatImageView iconView;
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final ConstraintLayout thirdRow;
    public final ConstraintLayout fourthRow;
    public final ConstraintLayout fifthRow;
    public final ConstraintLayout sixthRow;

    public ActionSheetBinding(LinearLayout rootView, AppCompatImageView iconView, ConstraintLayout firstRow, ConstraintLayout secondRow, ConstraintLayout thirdRow, ConstraintLayout fourthRow, ConstraintLayout fifthRow, ConstraintLayout sixthRow) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout that was passed as the sheet's root.
        return rootView;
    }
}
