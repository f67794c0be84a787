package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.filelist.BaseTrashFragment;
import app.filelist.ListOptions;
import app.filelist.TrashPagerAdapter;
import app.tagging.BaseTagFragment;

import ui.documents.BookmarkListFragment;
import ui.panel.AnnotationListFragment;

/**
 * The pages of a tabbed file list, one a document type ({@link TrashPagerAdapter#itemIds}). Kind 0: the bookmarks
 * (starred, "remove bookmark" in the more sheet), 1: the files of the type, 2: the recent files (newest opened first,
 * "remove from recent" in the more sheet). The page reads its options from its arguments.
 */
public class TabPagerAdapter extends TrashPagerAdapter {
    public final int kind;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public final Fragment createFragment(int position) {
        int fileType = this.itemIds[position].intValue();
        BaseTrashFragment page;
        ListOptions options;
        switch (this.kind) {
            case 0:
                page = new BookmarkListFragment();
                options = new ListOptions(true, false, true, false, fileType, 0);
                break;
            case 1:
                page = new BaseTagFragment();
                options = new ListOptions(false, false, false, false, fileType, 0);
                break;
            default:
                page = new AnnotationListFragment();
                options = new ListOptions(false, true, true, true, fileType, 0);
                break;
        }
        page.setArguments(options.toBundle());
        return page;
    }
}
