/*
 * A click handler for the tabbed screen's buttons, where the index chosen at construction picks
 * the action. The actions open or close a sheet through the owner's sheet controller, toggle
 * select-all on the current page, or jump the pager to page 0, 1, 2 or 3.
 */
package app.filelist;

import android.view.View;

import databinding.FragmentTabsBinding;

public final class PagerClickListener implements View.OnClickListener {
    /**
     * Indexes 0 to 5 have their own cases. Any other value, including a negative one, jumps to
     * page 3.
     */
    public final int index;
    public final BaseTabbedFragment owner;
    public PagerClickListener(BaseTabbedFragment owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        BaseTabbedFragment owner = this.owner;
        switch (index) {
            case 0:
                int defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                // onFirstVisible runs before the sheet controller is set to true.
                owner.onFirstVisible();
                owner.getSheetController().setValue(Boolean.TRUE);
                return;
            case 1:
                defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                // The view's own selected flag is flipped and then read back, so the button itself
                // holds the select-all state. For example, an unselected button becomes selected
                // and setAllSelected(true) is called.
                view.setSelected(!view.isSelected());
                boolean selected = view.isSelected();
                TrashPagerAdapter adapter = owner.pagerAdapter;
                // With no adapter, or no fragment for the current page, only the button state
                // changes.
                if (adapter != null) {
                    BaseTrashFragment fragment = adapter.getFragment(((FragmentTabsBinding) owner.getBinding()).viewPager.getCurrentItem());
                    if (fragment != null) {
                        fragment.setAllSelected(selected);
                    }
                }

                return;
            case 2:
                defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                owner.getSheetController().setValue(Boolean.FALSE);
                return;
            case 3:
                defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                ((FragmentTabsBinding) owner.getBinding()).viewPager.setCurrentItem(0);
                return;
            case 4:
                defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                ((FragmentTabsBinding) owner.getBinding()).viewPager.setCurrentItem(1);
                return;
            case 5:
                defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                ((FragmentTabsBinding) owner.getBinding()).viewPager.setCurrentItem(2);
                return;
            default:
                defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                ((FragmentTabsBinding) owner.getBinding()).viewPager.setCurrentItem(3);
        }
    }
}
