/*
 * Gives the main screen's binding a concrete named type. Its constructor passes the navigation
 * bar, action button, card, header, hint, card pair, panel, content layout and pager straight to
 * the main sheet binding superclass.
 */
package viewbinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.pelvivik.quanonex.ui.addone.navigate.HomeNavigateBar;

/** View holder of the main screen (R.layout.eb), made by MainSheet.createBinding. */
public final class PageStore extends databinding.MainSheetBinding {
    /**
     * cardPair and panel are nested bindings that must already be built when this one is made.
     */
    public PageStore(ConstraintLayout rootView, HomeNavigateBar navigateBar, AppCompatButton actionButton, CardView cardView, ConstraintLayout headerLayout, LinearLayout hintView, CardPairBinding cardPair, PanelBinding panel, ConstraintLayout contentLayout, ViewPager2 viewPager) {
        super(rootView, navigateBar, actionButton, cardView, headerLayout, hintView, cardPair, panel, contentLayout, viewPager);
    }
}
