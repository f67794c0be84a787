/*
 * Hosts the search screen's tab pages for BaseTabbedFragment, wiring SearchViewModel's loading
 * flow and events flow into it. On first show and on each refresh it reruns the view model's
 * search with its current query.
 */
package ui.search;

import androidx.fragment.app.s1_2;
import kotlin.Lazy;

import app.filelist.BaseTabbedFragment;
import app.filelist.ExtrasSupplier;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import pager.TabsPagerAdapter;

import text.Strings;

import reflect.Reflection;

public final class SearchTabFragment extends BaseTabbedFragment {

    /**
     * Resolved lazily; getViewModel4 casts its value on every call.
     */
    public final Lazy viewModel4 =
            c_2.v(this,
                    Reflection.a(SearchViewModel.class),
                    new s1_2(this, 11),
                    new ExtrasSupplier(this, 5),
                    new s1_2(this, 12) );

    @Override
    public final MutableStateFlow getSheetController() {
        return getViewModel4().loading;
    }

    @Override
    public final TabsPagerAdapter createAdapter() {
        return new TabsPagerAdapter(getChildFragmentManager(), getLifecycle(), 1);
    }

    @Override
    public final MutableSharedFlow createTabsController() {
        return getViewModel4().events;
    }

    @Override
    public final void onFirstVisible() {
        // The same call as onRefresh, so the first show and a refresh search with the same query.
        getViewModel4().search(Strings.decode(""), getViewModel4().query);
    }

    @Override
    public final void onRefresh() {
        getViewModel4().search(Strings.decode(""), getViewModel4().query);
    }

    public final SearchViewModel getViewModel4() {
        return (SearchViewModel) viewModel4.getValue();
    }
}
