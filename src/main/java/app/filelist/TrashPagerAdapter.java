/*
 * Abstract ViewPager2 adapter base for trash pages. The page count equals the length of
 * DocumentHelper.iconLevels, read once at construction, and getFragment recovers a live page
 * fragment through the same FragmentManager given to FragmentStateAdapter. Creating the page
 * fragments is left to subclasses.
 */
package app.filelist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.text.Strings;
import app.files.DocumentHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrashPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final FragmentManager fragmentManager;
    /**
     * The same array instance as DocumentHelper.iconLevels; each entry counts as one page.
     */
    public final Integer[] itemIds;

    public TrashPagerAdapter(FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
        DocumentHelper.INSTANCE.getClass();
        this.itemIds = DocumentHelper.iconLevels;
    }

    @Override
    public final int getItemCount() {
        return this.itemIds.length;
    }

    // Looks up the page fragment by its pager tag; null when it is missing.
    public final BaseTrashFragment getFragment(int position) {
        try {
            // FragmentStateAdapter tags page fragments with "f" plus the item id. This lookup
            // works only while item ids equal positions, which holds as long as getItemId is not
            // overridden.
            Fragment fragment = this.fragmentManager.findFragmentByTag("f" + position);
            // A missing fragment makes checkNotNull throw, and a fragment of another type fails
            // the cast below; both land in the catch block and yield null.
            Intrinsics.checkNotNull(fragment, Strings.decode("x9bg0FOt1rzexadz3KmatK7M1ZTYomrjvd6DocjmsJrFxsnGlMeit6O+1LypvN+738N7ydPjyKKto7HfyJiB3KXttnu8zdXXprPbx56YlMbfh+aywMzK2t15vNa13buhxw=="));
            return (BaseTrashFragment) fragment;
        } catch (Exception e) {
            return null;
        }
    }
}
