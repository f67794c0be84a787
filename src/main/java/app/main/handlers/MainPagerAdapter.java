/*
 * ViewPager2 adapter that builds one page fragment per MainTab constant, in declaration order.
 */
package app.main.handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import ui.fragment.DefaultTabFragment;
import firsttab.FirstTabFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import secondtab.SecondTabFragment;
import tabs.MainTab;
import thirdtab.ThirdTabFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public final MainTab[] tabs;

    public MainPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        this.tabs = MainTab.values();
    }

    @Override
    public final int getItemCount() {
        // One page per enum constant.
        return this.tabs.length;
    }

    @Override
    public final Fragment createFragment(int position) {
        // values() lists constants in declaration order, so the ordinal equals position. Ordinals
        // 0, 1 and 2 map to the first, second and third tab fragments, and any higher ordinal maps
        // to DefaultTabFragment.
        int ordinal = this.tabs[position].ordinal();
        if (ordinal == 0) {
            return new FirstTabFragment();
        }
        if (ordinal != 1) {
            return ordinal != 2 ? new DefaultTabFragment() : new ThirdTabFragment();
        }
        return new SecondTabFragment();
    }
}
