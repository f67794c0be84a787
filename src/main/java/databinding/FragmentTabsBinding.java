/*
 * Holds the tab screen's layout, nested tab and header bindings and pager, exposing several of
 * them under two names so that callers can use either. getRoot returns rootView.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/** View holder of the file list tabs (R.layout.br), read under several names; the object is a {@link viewbinding.TabbedBinding}. */
public abstract class FragmentTabsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout layout;
    public final viewbinding.TabsBinding tabs;
    public final viewbinding.HeaderBinding header;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final ToolbarBinding toolbar;
    public final ConstraintLayout topBar;
    public final viewbinding.TabsBinding bottomBar;

    /**
     * Only five values come in. viewPager, toolbar, topBar and bottomBar are aliases of pager,
     * header, the header's root view and tabs. header must be non-null, because its rootView is
     * read here.
     */
    protected FragmentTabsBinding(ConstraintLayout rootView, ConstraintLayout layout, viewbinding.TabsBinding tabs, viewbinding.HeaderBinding header, ViewPager2 pager) {
        this.rootView = rootView;
        this.layout = layout;
        this.tabs = tabs;
        this.header = header;
        this.pager = pager;
        this.viewPager = pager;
        this.toolbar = header;
        this.topBar = header.rootView;
        this.bottomBar = tabs;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
