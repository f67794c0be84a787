/*
 * Holds the four tab layouts of the file lists and a LinearLayout indicator for each, inside a
 * LinearLayout root. The constructor stores them, and getRoot returns that root.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View holder of the tab row of the file lists (R.id.rh in R.layout.br). */
public final class TabsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout tabOne;
    public final ConstraintLayout tabTwo;
    public final ConstraintLayout tabThree;
    public final ConstraintLayout tabFour;
    /**
     * Indicators pair with tabs by number, indicatorOne with tabOne and so on. The constructor
     * takes all four tabs first, then all four indicators in the same order.
     */
    public final LinearLayout indicatorOne;
    public final LinearLayout indicatorTwo;
    public final LinearLayout indicatorThree;
    public final LinearLayout indicatorFour;
    public final LinearLayout root;

    public TabsBinding(LinearLayout rootView, ConstraintLayout tabOne, ConstraintLayout tabTwo, ConstraintLayout tabThree, ConstraintLayout tabFour, LinearLayout indicatorOne, LinearLayout indicatorTwo, LinearLayout indicatorThree, LinearLayout indicatorFour) {
        this.rootView = rootView;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.indicatorOne = indicatorOne;
        this.indicatorTwo = indicatorTwo;
        this.indicatorThree = indicatorThree;
        this.indicatorFour = indicatorFour;
        // root is not a constructor argument; it aliases rootView, so both names reach the same
        // view.
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
