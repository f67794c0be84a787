package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** View holder of the file list tabs (R.layout.br), made by BaseTabbedFragment.createBinding. */
public final class TabbedBinding extends binding.TabsBinding {
    public TabbedBinding(ConstraintLayout rootView, ConstraintLayout layout, viewbinding.TabsBinding tabs, viewbinding.HeaderBinding header, ViewPager2 pager) {
        super(rootView, layout, tabs, header, pager);
    }
}
