/*
 * Hosts the bookmarks screen's pages for BaseTabbedFragment, taking its sheet state and tab events
 * from DocumentsViewModel: getSheetController returns loadingState and createTabsController
 * returns eventFlow.
 */
package ui.documents;

import reflect.Reflection;

import androidx.fragment.app.s1_2;

import kotlin.Lazy;

import app.filelist.BaseTabbedFragment;
import app.filelist.ExtrasSupplier;

import app.pager.TabPagerAdapter;

import com.pelvivik.quanonex.R;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The bookmarked documents, one page per document type (pages {@link BookmarkListFragment}). */
public final class DocumentsFragment extends BaseTabbedFragment {
    public final Lazy documentsViewModel = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), new s1_2(this, 19), new ExtrasSupplier(this, 9), new s1_2(this, 20));

    @Override
    public final MutableStateFlow getSheetController() {
        return getDocumentsViewModel().loadingState;
    }

    @Override
    public final TabPagerAdapter createAdapter() {
        // The adapter gets the child fragment manager and this fragment's lifecycle.
        return new TabPagerAdapter(getChildFragmentManager(), getLifecycle(), 0);
    }

    @Override
    public final MutableSharedFlow createTabsController() {
        return getDocumentsViewModel().eventFlow;
    }

    @Override
    public final int getTitleResId() {
        return R.string.label_tab_bookmarks;
    }

    /**
     * Both hooks do nothing here, unlike the search screen, which runs its query in them.
     */
    @Override
    public final void onFirstVisible() {
    }

    @Override
    public final void onRefresh() {
    }

    /**
     * Each call reads the lazy, which creates the view model on first use.
     */
    public final DocumentsViewModel getDocumentsViewModel() {
        return (DocumentsViewModel) this.documentsViewModel.getValue();
    }
}
