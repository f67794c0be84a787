/*
 * Flow collector whose mode picks how an emitted value is applied. Mode 0 takes a list, refills
 * FilterViewModel.results and the adapter's items, then re-runs the filter with the current query.
 * Modes 4 and 5 copy an Insets top into the root view's top padding, and every other mode copies
 * it into SearchFragment's content layout. The owner is typed Object: mode 0 and the default
 * branch need a SearchFragment, while modes 4 and 5 need only a Fragment.
 */
package app.search;

import app.selection.SelectionAdapter;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.fragment.app.Fragment;

import databinding.SearchFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import jh.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger;

public final class StateCollector implements FlowCollector {
    public final int mode;
    public final Object fragment;

    public StateCollector(Object searchFragment, int i) {
        this.mode = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list;
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Null when the owner is not a SearchFragment, a case that only modes 4 and 5 tolerate.
        final SearchFragment searchFragment = this.fragment instanceof SearchFragment ? (SearchFragment) this.fragment : null;
        switch (i) {
            case 0:
                List list2 = (List) obj;
                FilterViewModel filterViewModel = SearchFragment.getFilterViewModel(searchFragment);
                // A null list leaves both the results and the adapter items as they were, but the
                // filter below still runs.
                if (list2 != null) {
                    ArrayList arrayList = filterViewModel.results;
                    arrayList.clear();
                    l_2.J((Iterable) list2, arrayList);
                }
                SelectionAdapter selectionAdapter2 = searchFragment.adapter;
                if (selectionAdapter2 != null && (list = (List) obj) != null) {
                    ArrayList arrayList2 = selectionAdapter2.items;
                    // The first list creates the adapter's item list as a new ArrayList; later
                    // lists clear and refill the existing one in place.
                    if (arrayList2 == null) {
                        selectionAdapter2.items = new ArrayList(list);
                    } else {
                        arrayList2.clear();
                        ArrayList arrayList3 = selectionAdapter2.items;
                        if (arrayList3 != null) {
                            arrayList3.addAll(list);
                        }
                    }
                }

                SelectionAdapter selectionAdapter3 = searchFragment.adapter;
                if (selectionAdapter3 != null) {
                    // Re-filtering with the saved query keeps the shown results in step with the
                    // new data; FilterResultListener then updates the empty-state views.
                    selectionAdapter3.getFilter().filter(searchFragment.query, new FilterResultListener(searchFragment));
                }
                break;

            case 4:
            case 5:
                // The permission page and the tools page keep their content below the status bar
                View root = ((Fragment) this.fragment).getView();
                // The padding is skipped when the fragment has no view yet.
                if (root != null) {
                    root.setPadding(root.getPaddingLeft(), ((Insets) obj).top, root.getPaddingRight(), root.getPaddingBottom());
                }
                break;

            default:
                final androidx.core.graphics.Insets insets = (androidx.core.graphics.Insets) obj;
                Logger logger = SearchFragment.logger;
                final SearchFragmentBinding binding = (SearchFragmentBinding) searchFragment.getBinding();
                int i2 = insets.top;
                View contentLayout = binding.contentLayout;
                // Only the top padding changes; e.g. an Insets with top 48 sets contentLayout's
                // top padding to 48 and keeps the other three sides.
                contentLayout.setPadding(contentLayout.getPaddingLeft(), i2, contentLayout.getPaddingRight(), contentLayout.getPaddingBottom());
                break;
        }
        return unit;
    }
}
