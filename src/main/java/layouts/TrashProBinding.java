/*
 * Gives the trash bin screen's view holder this package's name: the constructor passes the root,
 * content layout, card pair, progress list, inner layout, toolbar and title view unchanged to
 * viewbinding.TrashSheetBinding.
 */
package layouts;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import viewbinding.CardPairBinding;
import viewbinding.EditToolbarBinding;
import viewbinding.ProgressListBinding;

/** View holder of the trash bin screen (R.layout.ei), made by TrashProSheet.createBinding. */
public final class TrashProBinding extends viewbinding.TrashSheetBinding {
    /**
     * The arguments must keep this order, since each one is handed to the superclass in the same
     * position.
     */
    public TrashProBinding(ConstraintLayout rootView, LinearLayout contentLayout, CardPairBinding cardPair, ProgressListBinding progressList, ConstraintLayout constraintLayout, EditToolbarBinding toolbar, AppCompatTextView titleView) {
        super(rootView, contentLayout, cardPair, progressList, constraintLayout, toolbar, titleView);
    }
}
