/*
 * Reacts to page changes of the tabbed fragment's ViewPager2. Kind 0 moves the tab strip to the
 * selected page plus one. Any other kind works out whether every item on the current page is
 * selected, then launches a PageIndexSaver to emit that flag with the page index.
 */
package app.filelist;

import binding.TabsBinding;
import continuation.CoroutineBuilders;
import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;
import app.selection.SelectionAdapter;
import strings.Strings;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final BaseTabbedFragment owner;

    public PageChangeListener(BaseTabbedFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int i) {
        int k = kind;
        BaseTabbedFragment f = owner;
        switch (k) {
            case 0:
                int i2 = BaseTabbedFragment.DEFAULT_TAB;
                // Tabs are one ahead of pages, so page 0 selects tab 1.
                f.selectTab(i + 1);
                return;
            default:
                TrashPagerAdapter trashPagerAdapter = f.pagerAdapter;
                // Without a pager adapter nothing is emitted.
                if (trashPagerAdapter != null) {
                    BaseTrashFragment fragmentAt = trashPagerAdapter.getFragment(((TabsBinding) f.getBinding()).viewPager.getCurrentItem());
                    boolean z = false;
                    // If no fragment is found, the flag stays false. An empty page also counts as
                    // not fully selected: 3 of 3 selected gives true, but 0 of 0 gives false.
                    if (fragmentAt != null) {
                        SelectionAdapter adapter = fragmentAt.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.resolve(""));
                            throw null;
                        }
                        // true when every item of the page is selected
                        z = adapter.getSelectedCount() == adapter.items.size() && adapter.getSelectedCount() != 0;
                    }
                    CoroutineBuilders.launch(com.bumptech.glide.e_2.l(f), null, new PageIndexSaver(f, z, null), 3);
                    return;
                }
                return;
        }
    }
}
