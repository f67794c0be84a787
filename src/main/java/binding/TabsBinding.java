/*
 * Adds no fields or behaviour: the constructor hands root, layout, tab strip, header and pager to
 * FragmentTabsBinding unchanged.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Another name of {@link databinding.FragmentTabsBinding}. */
public abstract class TabsBinding extends databinding.FragmentTabsBinding {
    protected TabsBinding(ConstraintLayout rootView, ConstraintLayout layout, viewbinding.TabsBinding tabs, viewbinding.HeaderBinding header, ViewPager2 pager) {
        super(rootView, layout, tabs, header, pager);
    }
}
