/*
 * A fragment whose base-class hooks all use a SearchViewModel held in a Lazy. The title is the
 * current query, and the selected flow is the model's loading flow. Refresh runs the current query
 * again, and clearing runs a search with an empty query. setSelectionMode changes no local state;
 * it launches TagUpdateCoroutine to send this fragment's tag and the flag to the model's events.
 */
package app.tagging;

import androidx.fragment.app.s1_2;
import kotlin.Lazy;

import app.filelist.BaseTrashFragment;
import app.filelist.ExtrasSupplier;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import continuations.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

import reflect.Reflection;

import strings.Strings;

import ui.search.SearchViewModel;

public final class BaseTagFragment extends BaseTrashFragment
{
    public static final int defaultMode;
    public final Lazy viewModel5;

    static {
        defaultMode = 0;
    }

    public BaseTagFragment() {
        // Kept as a Lazy; every hook reads it through getViewModel5.
        this.viewModel5 = c_2.v(this, Reflection.kotlinClass(SearchViewModel.class), new s1_2(this, 13), new ExtrasSupplier(this, 6), new s1_2(this, 14));
    }

    public final SearchViewModel getViewModel5() {
        return (SearchViewModel)this.viewModel5.getValue();
    }

    @Override
    public final String getTitle() {
        return this.getViewModel5().query;
    }

    @Override
    public final MutableStateFlow getSelectedFlow() {
        return this.getViewModel5().loading;
    }

    @Override
    public final void refreshUi() {
        this.getViewModel5().search(Strings.decode(""), this.getViewModel5().query);
    }

    @Override
    public final void clearSelection() {
        this.getViewModel5().search(Strings.decode(""), "");
    }

    @Override
    public final void setSelectionMode(final boolean b) {
        // Returns before the event is sent; the launched coroutine emits it.
        CoroutineBuilders.launch(e_2.l(this), null, new TagUpdateCoroutine(this, b, null), 3);
    }
}
