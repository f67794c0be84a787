/*
 * Supplies one page of the bookmarks screen to BaseTrashFragment: loadItems picks a list of
 * DocumentsViewModel by tab, matchesFilter keeps only documents whose mark is starred, and the
 * view model's loadingState serves as the selected flow.
 */
package ui.documents;

import reflect.Reflection;

import androidx.fragment.app.s1_2;

import app.filelist.BaseTrashFragment;
import app.filelist.ExtrasSupplier;

import app.files.DocumentHandle;

import bookmarks.DocumentMark;

import com.pelvivik.quanonex.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A page of the bookmarks screen: the documents of one type whose mark is starred. */
public final class BookmarkListFragment extends BaseTrashFragment {
    public final Lazy documentsViewModel = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), new s1_2(this, 17), new ExtrasSupplier(this, 8), new s1_2(this, 18));

    /**
     * Reads the lazy on each call and casts its value to DocumentsViewModel.
     */
    public final DocumentsViewModel getDocumentsViewModel() {
        return (DocumentsViewModel) this.documentsViewModel.getValue();
    }

    @Override
    public final boolean matchesFilter(DocumentHandle documentHandle) {
        // A document without a mark never matches; otherwise the mark's starred value is compared
        // with Boolean.TRUE.
        DocumentMark mark = documentHandle.mark;
        return mark != null && oh.f_2.g(mark.starred, Boolean.TRUE);
    }

    @Override
    public final ArrayList loadItems(int tab) {
        DocumentsViewModel model = getDocumentsViewModel();
        // Tab 1 gives pdfEntries, 2 wordEntries, 3 excelEntries, 4 slideEntries, and any other
        // number, 0 included, the full entries list.
        return tab != 1 ? tab != 2 ? tab != 3 ? tab != 4 ? model.entries : model.slideEntries : model.excelEntries : model.wordEntries : model.pdfEntries;
    }

    @Override
    public final String getTitle() {
        return getString(R.string.label_tab_bookmarks);
    }

    @Override
    public final MutableStateFlow getSelectedFlow() {
        return getDocumentsViewModel().loadingState;
    }

    /**
     * The three hooks below do nothing on this page.
     */
    @Override
    public final void refreshUi() {
    }

    @Override
    public final void clearSelection() {
    }

    @Override
    public final void setSelectionMode(boolean enabled) {
    }
}
