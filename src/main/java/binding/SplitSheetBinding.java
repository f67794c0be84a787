/*
 * Holds the views of the split screen and returns its root constraint layout as the binding root.
 * actionButton and header are second names for the same button and toolbar objects, so code
 * reading either name reaches the same views.
 */
package binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import viewbinding.EditToolbarBinding;

/** View holder of the split screen (R.layout.eh) as the settings callback reads it; the object is a {@link layouts.SplitSheetBinding}. */
public abstract class SplitSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton button;
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final EditToolbarBinding toolbar;
    public final AppCompatButton actionButton;
    public final EditToolbarBinding header;

    protected SplitSheetBinding(ConstraintLayout rootView, AppCompatButton button, ConstraintLayout layout, RecyclerView recyclerView, EditToolbarBinding toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // These two fields point to the same objects as button and toolbar; nothing is copied.
        this.actionButton = button;
        this.header = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
