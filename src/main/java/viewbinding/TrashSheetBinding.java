/*
 * An abstract ViewBinding for the trash bin screen. It holds a ConstraintLayout root, an inner
 * LinearLayout and ConstraintLayout, nested card pair, progress list and toolbar bindings, and a
 * title. The protected constructor takes seven values and also stores three of them under a second
 * name; getRoot returns the root.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View holder of the trash bin screen (R.layout.ei) as its jobs read it; the object is a {@link layouts.TrashProBinding}. */
public abstract class TrashSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout contentLayout;
    public final CardPairBinding cardPair;
    public final ProgressListBinding progressList;
    public final ConstraintLayout constraintLayout;
    public final EditToolbarBinding toolbar;
    public final AppCompatTextView titleView;
    public final CardPairBinding bottomBar;
    public final ProgressListBinding state;
    public final AppCompatTextView header;

    protected TrashSheetBinding(ConstraintLayout rootView, LinearLayout contentLayout, CardPairBinding cardPair, ProgressListBinding progressList, ConstraintLayout constraintLayout, EditToolbarBinding toolbar, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cardPair = cardPair;
        this.progressList = progressList;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        // bottomBar, state and header are the same objects as cardPair, progressList and
        // titleView, so the ten fields hold seven distinct values.
        this.bottomBar = cardPair;
        this.state = progressList;
        this.header = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
