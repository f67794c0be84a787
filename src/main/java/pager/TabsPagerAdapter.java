package pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.pager.TabPagerAdapter;

/** {@link TabPagerAdapter} under the name the files screen uses. */
public final class TabsPagerAdapter extends TabPagerAdapter {
    public TabsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle, kind);
    }
}
