/*
 * Holds the main screen's views and its two nested bindings, a card pair and a panel, with several
 * fields acting as second names for the same objects. All fields are final and set once when a
 * subclass calls the constructor. getRoot returns rootView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pelvivik.quanonex.ui.addone.navigate.HomeNavigateBar;
import viewbinding.CardPairBinding;
import viewbinding.PanelBinding;

/** View holder of the main screen (R.layout.eb) as its jobs read it; the object is a {@link viewbinding.PageStore}. */
public abstract class MainSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final HomeNavigateBar navigateBar;
    public final AppCompatButton actionButton;
    public final CardView cardView;
    public final ConstraintLayout headerLayout;
    public final LinearLayout hintView;
    public final CardPairBinding cardPair;
    public final PanelBinding panel;
    public final ConstraintLayout contentLayout;
    public final ViewPager2 viewPager;
    public final ConstraintLayout menuPanel;
    public final CardPairBinding header;
    public final PanelBinding banner;
    public final PanelBinding adLayout;
    public final FrameLayout adContainer;

    /**
     * Ten values come in, and the last five fields are aliases: menuPanel is headerLayout, header
     * is cardPair, banner and adLayout are both panel, and adContainer is the panel's adContainer
     * view. panel must be non-null because its container is read during construction, and this
     * field keeps the view the panel held at that moment.
     */
    protected MainSheetBinding(ConstraintLayout rootView, HomeNavigateBar navigateBar, AppCompatButton actionButton, CardView cardView, ConstraintLayout headerLayout, LinearLayout hintView, CardPairBinding cardPair, PanelBinding panel, ConstraintLayout contentLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.navigateBar = navigateBar;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.hintView = hintView;
        this.cardPair = cardPair;
        this.panel = panel;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.menuPanel = headerLayout;
        this.header = cardPair;
        this.banner = panel;
        this.adLayout = panel;
        this.adContainer = panel.adContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
