package app.filelist;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.y0_2;
import app.text.Strings;
import app.files.DocumentHelper;
import app.util.FileUtils;

public abstract class TrashPagerAdapter extends j2.e_2 {
    public final y0_2 fragmentManager;
    public final Integer[] itemIds;

    public TrashPagerAdapter(y0_2 fragmentManager, androidx.lifecycle.s_2 lifecycle) {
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
            e0_2 fragment = this.fragmentManager.E("f" + position);
            FileUtils.checkNotNull(fragment, Strings.decode("x9bg0FOt1rzexadz3KmatK7M1ZTYomrjvd6DocjmsJrFxsnGlMeit6O+1LypvN+738N7ydPjyKKto7HfyJiB3KXttnu8zdXXprPbx56YlMbfh+aywMzK2t15vNa13buhxw=="));
            return (BaseTrashFragment) fragment;
        } catch (Exception e) {
            return null;
        }
    }
}
