/*
 * Gives the split screen's view holder this package's name: the constructor passes the root
 * layout, button, inner layout, list and toolbar binding unchanged to binding.SplitSheetBinding.
 */
package layouts;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import viewbinding.EditToolbarBinding;

/** View holder of the split screen (R.layout.eh), made by SplitSheet.createBinding. */
public final class SplitSheetBinding extends binding.SplitSheetBinding {
    public SplitSheetBinding(ConstraintLayout rootView, AppCompatButton button, ConstraintLayout layout, RecyclerView recyclerView, EditToolbarBinding toolbar) {
        super(rootView, button, layout, recyclerView, toolbar);
    }
}
