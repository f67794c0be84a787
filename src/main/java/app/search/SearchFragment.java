/*
 * Search screen that filters a SelectionAdapter by the typed query and runs trash or remove jobs
 * on a list of items behind a Lottie dialog. initListeners creates the adapter, initViews wires
 * the search bar, initData reads which tab to return to, and setupObservers starts ObserveItemsJob
 * and ObservePaddingJob, whose StateCollectors refill the adapter and pad the layout. query,
 * adapter and dialog are shared with those helpers. closeActivity removes this fragment and shows
 * or recreates the tab named by fragmentClassName.
 */
package app.search;

import feedback.DeferredAction;

import app.selection.SelectionAdapter;

import ads5.AdManager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.AppContext;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;

import app.filelist.BaseTabbedFragment;
import app.filelist.ExtrasSupplier;
import app.filelist.ItemToggleListener;
import app.filelist.ReloadAction;
import app.filelist.TrashCallback;

import viewbinding.SearchBarBinding;
import databinding.SearchFragmentBinding;

import dialogs.LottieDialogFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

import logging.Logger;

import popup.PopupOptions;

import tabs.TabType;

import ui.base.BaseFragment;
import ui.documents.DocumentsFragment;
import ui.panel.ViewModelTabFragment;
import ui.search.SearchTabFragment;

import app.util.SizeFormatter;

import util.Strings;

import app.main.handlers.MainViewModel;

import widget.HintView;

public final class SearchFragment extends BaseFragment<SearchFragmentBinding> {
    /**
     * Created in initListeners; applyFilter, resetSelection and StateCollector skip their adapter
     * work while it is still null.
     */
    public SelectionAdapter adapter;
    /**
     * Dialog from the latest loadItems call; DelayedCloseJob calls showOnce on whatever is stored
     * here when its wait ends.
     */
    public LottieDialogFragment dialog;
    /**
     * Tag of the fragment to return to; it defaults to SearchTabFragment's class name and initData
     * may override it from the arguments.
     */
    public String fragmentClassName;
    /**
     * Job of the latest DelayedCloseJob, handed to f_2.j at the start of the next loadItems call.
     */
    public Job loadJob;
    /**
     * Last text read by applyFilter; StateCollector re-filters with it, and FilterResultListener
     * ignores results while it is empty.
     */
    public String query;
    public final ViewModelLazy filterViewModelLazy;
    public final ViewModelLazy viewModelLazy;
    public static final Logger logger;
    /**
     * Bundle key that initData reads the return tab's class name from.
     */
    public static String fromFragmentExtra;

    static {
        fromFragmentExtra = "extra_from_fragment_class";
        fromFragmentExtra = Strings.decode("");
        logger = new Logger();
    }

    public SearchFragment() {
        this.viewModelLazy = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new s1_2(this, 21), new ExtrasSupplier(this, 10), new s1_2(this, 22));
        final int i = 23;
        // ownerLazy is computed once and cached without synchronization
        // (LazyThreadSafetyMode.NONE), so the three lookups below share one owner; its first read
        // must happen on a single thread.
        Lazy ownerLazy = com.bumptech.glide.c_2.J(LazyThreadSafetyMode.NONE, new b1.d_2(new s1_2(this, i), 1));
        final int i2 = 0;
        // Store, extras and factory for FilterViewModel all come from ownerLazy with mode 0, and
        // ViewModelFactoryLookup falls back to this fragment's own factory.
        this.filterViewModelLazy = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(FilterViewModel.class), new ViewModelStoreLookup(ownerLazy, i2), new CreationExtrasLookup(ownerLazy, i2), new ViewModelFactoryLookup(this, ownerLazy, i2));
        this.query = "";
        this.fragmentClassName = SearchTabFragment.class.getName();
    }

    /**
     * Static accessor used by StateCollector; the first call obtains the FilterViewModel and later
     * calls return the same instance.
     */
    public static final FilterViewModel getFilterViewModel(SearchFragment searchFragment) {
        return (FilterViewModel) searchFragment.filterViewModelLazy.getValue();
    }

    /** Drops the selection of the search results (their files are gone). */
    public static final void resetSelection(SearchFragment searchFragment) {
        // Clears only the selected items, leaving the item list and filter as they are; a null
        // adapter makes this a no-op.
        SelectionAdapter selectionAdapter = searchFragment.adapter;
        if (selectionAdapter != null) {
            selectionAdapter.selectedItems.clear();
        }
    }

    public static final void showHint(SearchFragment searchFragment, boolean z) {
        // true shows a HintView popup anchored on the fragment's root view for a durationMillis of
        // 3000; false passes R.string.mf to r5.l_2.f0 instead.
        if (z) {
            View requireView = searchFragment.requireView();
            d.e_2 hintClickListener = new d.e_2(searchFragment, 6);
            PDFViewerProApp.companion.getClass();
            Context context = AppContext.getContext();
            HintView hintView = new HintView(context);
            hintView.setClickListener(hintClickListener);
            PopupOptions config = new PopupOptions();
            // 110 goes through SizeFormatter.toPx and is truncated to int for the vertical offset.
            config.offsetY = (int) SizeFormatter.toPx(110.0f);
            config.gravity = 80;
            config.width = -1;
            config.durationMillis = 3000;
            config.contentView = hintView;
            com.bumptech.glide.c_2.L(requireView, new PopupOptions(config));
            return;
        }
        searchFragment.getClass();
        r5.l_2.f0(R.string.mf);
    }

    @Override
    public final void initData() {
        // With no arguments, fragmentClassName keeps the constructor's default; with arguments
        // lacking the key, getString returns the SearchTabFragment name.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String name = SearchTabFragment.class.getName();
            this.fragmentClassName = arguments.getString(fromFragmentExtra, name);
        }
        androidx.activity.OnBackPressedCallback callback = this.listener;
        if (callback != null) {
            callback.setEnabled(true);
        }
        // Raised here and lowered again at the end of closeActivity; afterwards a DeferredAction
        // is posted to the input view, so it runs on the UI thread after the current work.
        getViewModel().showLoading.setValue(Boolean.TRUE);
        ((AppCompatEditText) ((SearchFragmentBinding) getBinding()).searchBar.inputView).post(new DeferredAction(this, 2));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching, then looks up each required view by id with r5.d_2.r; a null
        // result ends in a NullPointerException carrying that id's resource name.
        View inflate = layoutInflater.inflate(R.layout.bt, viewGroup, false);

        // i2 holds the id of the top-level view being looked up, so the outer throw names the one
        // that was missing; for example, a missing list leaves i2 at R.id.pe.
        int i2 = R.id.ix;
        AppCompatImageView appCompatImageView = (AppCompatImageView) r5.d_2.r(R.id.ix, inflate);
        // A failed top-level lookup leaves this labeled block, by skipping the nested ifs or
        // through the break, and reaches the outer throw.
        missingView: {
            if (appCompatImageView != null) {
                i2 = R.id.kq;
                View searchBarView = r5.d_2.r(R.id.kq, inflate);
                if (searchBarView != null) {
                    // i3 plays the same role for the views inside the search bar, whose failures
                    // are named through searchBarView's resources.
                    int i3 = R.id.h0;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) r5.d_2.r(R.id.h0, searchBarView);
                    if (appCompatEditText != null) {
                        i3 = R.id.im;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) r5.d_2.r(R.id.im, searchBarView);
                        if (appCompatImageView2 != null) {
                            i3 = R.id.js;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) r5.d_2.r(R.id.js, searchBarView);
                            if (appCompatImageView3 != null) {
                                SearchBarBinding searchBarBinding = new SearchBarBinding((ConstraintLayout) searchBarView, appCompatEditText, appCompatImageView2, appCompatImageView3);
                                i2 = R.id.l5;
                                ConstraintLayout constraintLayout = (ConstraintLayout) r5.d_2.r(R.id.l5, inflate);
                                if (constraintLayout != null) {
                                    i2 = R.id.pe;
                                    RecyclerView recyclerView = (RecyclerView) r5.d_2.r(R.id.pe, inflate);
                                    if (recyclerView != null) {
                                        i2 = R.id.t0;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) r5.d_2.r(R.id.t0, inflate);
                                        if (appCompatTextView != null) {
                                            return new SearchFragmentBinding((ConstraintLayout) inflate, appCompatImageView, searchBarBinding, constraintLayout, recyclerView, appCompatTextView);
                                        }
                                    }
                                }
                                break missingView;
                            }
                        }
                    }
                    // a view inside the search bar is missing
                    String resourceName = searchBarView.getResources().getResourceName(i3);
                    throw new NullPointerException(Strings.decode("").concat(resourceName));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Must run before any filtering or StateCollector list emission, because those skip their
        // work while the adapter is null.
        this.adapter = new SelectionAdapter(false, new ItemToggleListener(this, 1));
        ((SearchFragmentBinding) getBinding()).recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void initViews() {
        SearchBarBinding searchBar = ((SearchFragmentBinding) getBinding()).searchBar;
        AppCompatImageView icon = searchBar.icon;
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(R.drawable.l7);
        icon.setOnClickListener(new SearchClickListener(this, 0));
        ((AppCompatImageView) searchBar.closeIcon).setOnClickListener(new SearchClickListener(this, 1));
        ((AppCompatEditText) searchBar.inputView).setOnEditorActionListener(new EditorActionListener(this));
    }

    /**
     * Nothing is loaded here; the results arrive through ObserveItemsJob.
     */
    @Override
    public final void loadData() {
    }

    @Override
    public final void closeActivity() {
        // Looks up the fragment to return to by the tag in fragmentClassName before the
        // transaction starts.
        Fragment findFragmentByTag = getParentFragmentManager().findFragmentByTag(this.fragmentClassName);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        androidx.fragment.app.FragmentTransaction backStackRecord = parentFragmentManager.beginTransaction();
        backStackRecord.remove(this);
        InputMethodManager manager = null;

        // With no fragment under that tag, a new tab fragment is chosen by class name; any name
        // other than DocumentsFragment or ViewModelTabFragment gets a SearchTabFragment.
        if (findFragmentByTag == null) {
            String className = this.fragmentClassName;
            BaseTabbedFragment defaultFragment;
            if (oh.f_2.g(className, DocumentsFragment.class.getName())) {
                defaultFragment = new DocumentsFragment();
                Bundle bundle = new Bundle();
                // Each replacement gets its TabType ordinal under the same bundle key, e.g. a
                // DocumentsFragment gets TabType.DOCUMENTS.ordinal().
                bundle.putInt(Strings.decode(""), TabType.DOCUMENTS.ordinal());
                defaultFragment.setArguments(bundle);
            } else if (oh.f_2.g(className, ViewModelTabFragment.class.getName())) {
                defaultFragment = new ViewModelTabFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt(Strings.decode(""), TabType.PANEL.ordinal());
                defaultFragment.setArguments(bundle2);
            } else {
                defaultFragment = new SearchTabFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putInt(Strings.decode(""), TabType.SEARCH.ordinal());
                defaultFragment.setArguments(bundle3);
            }
            backStackRecord.replace(R.id.ht, defaultFragment, null);
        } else {
            // An existing fragment is shown again rather than recreated.
            backStackRecord.show(findFragmentByTag);
        }
        backStackRecord.commit();

        // The keyboard is hidden with the search input's window token after the commit is
        // scheduled.
        View inputView = (AppCompatEditText) ((SearchFragmentBinding) getBinding()).searchBar.inputView;
        Object systemService = inputView.getContext().getSystemService(Strings.decode(""));
        // The instanceof check leaves manager null when the service is missing or of another type,
        // and then nothing is hidden.
        if (systemService instanceof InputMethodManager) {
            manager = (InputMethodManager) systemService;
        }
        if (manager != null) {
            manager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        }
        getViewModel().showLoading.setValue(Boolean.FALSE);
    }

    @Override
    public final void setupObservers() {
        // Both observer jobs go to mh.g_2.I with the scope from e_2.l(this); neither body returns
        // normally.
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new ObserveItemsJob(this, null), 3);
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new ObservePaddingJob(this, null), 3);
    }

    public final void applyFilter(final View view) {
        // Stores the input text in query before filtering, so later StateCollector refreshes reuse
        // the same text.
        this.query = String.valueOf(((AppCompatEditText) ((SearchFragmentBinding) getBinding()).searchBar.inputView).getText());
        SelectionAdapter selectionAdapter = this.adapter;
        if (selectionAdapter != null) {
            // A null adapter skips filtering, but query is still updated; ApplyFilterListener
            // receives the passed view and this fragment.
            selectionAdapter.getFilter().filter(this.query, new ApplyFilterListener(view, this));
        }
    }

    public final MainViewModel getViewModel() {
        // The MainViewModel is obtained on the first call, and the same instance is returned
        // afterwards.
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Shows a new LottieDialogFragment before any work starts and stores it in dialog, so
     * DelayedCloseJob finds it later.
     */
    public final void loadItems(List list, boolean z) {
        LottieDialogFragment lottieDialogFragment = new LottieDialogFragment();
        lottieDialogFragment.onShown = new ReloadAction(this, z, 1);
        lottieDialogFragment.showDialog(getParentFragmentManager(), Strings.decode(""));
        this.dialog = lottieDialogFragment;
        Job job = this.loadJob;
        // The job from the previous call, if there is one, goes to f_2.j before any new work
        // starts.
        if (job != null) {
            oh.f_2.j(job);
        }
        // true launches LoadItemsJob and false launches RemoveItemsJob; neither of their Jobs is
        // kept.
        if (z) {
            mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new LoadItemsJob(list, this, null), 3);
        } else {
            mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new RemoveItemsJob(list, this, null), 3);
        }
        // Only the DelayedCloseJob is kept in loadJob, so the next call's f_2.j step reaches this
        // job and not the load or remove job.
        this.loadJob = mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new DelayedCloseJob(this, null), 3);
        TrashCallback trashCallback = new TrashCallback(this, 1);
        AdManager.requestAd(AdManager.shared, requireActivity(), Strings.decode(""), trashCallback, null, 24);
    }

    public final void updateVisibility(int i) {
        // hintView and emptyText get the same value, 8 for a positive count and 0 otherwise; e.g.
        // a count of 3 gives 8 to both and a count of 0 gives 0.
        int i2 = 0;
        ((SearchFragmentBinding) getBinding()).hintView.setVisibility(i > 0 ? 8 : 0);
        SearchFragmentBinding searchFragmentBinding = (SearchFragmentBinding) getBinding();
        if (i > 0) {
            i2 = 8;
        }
        searchFragmentBinding.emptyText.setVisibility(i2);
    }
}
