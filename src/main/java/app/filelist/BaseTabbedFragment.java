/*
 * Base screen for a list with a header, four tab buttons and a ViewPager2. Subclasses supply the
 * pager adapter, the title, the sheet-state flow and the refresh and first-visible hooks.
 * createBinding inflates the layout and checks each required child view, building TabsBinding and
 * HeaderBinding before the root TabbedBinding; a missing child ends in a NullPointerException
 * whose message carries that view's resource name. initViews wires the header buttons and starts a
 * page-load coroutine, initData builds the adapter, pager and tab wiring, and setupObservers hands
 * four more coroutine objects to mh.g_2.I. All of these read getBinding(), so they must run after
 * the binding exists, and onDestroy removes the stored page callback again.
 */
package app.filelist;

import viewbinding.HeaderBinding;
import viewbinding.TabbedBinding;
import viewbinding.TabsBinding;

import app.filelist.TrashPagerAdapter;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s1_2;
import kotlin.Lazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivik.quanonex.R;

import app.main.handlers.MainViewModel;
import app.text.Strings;
import ui.base.BaseFragment;
import app.util.DocumentOpener;
import utils.ViewFinder;

import kotlin.jvm.internal.Reflection;

import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Subclasses must implement getSheetController, createAdapter, createTabsController,
 * onFirstVisible and onRefresh. They may override getTitleResId to change the header title.
 */
public abstract class BaseTabbedFragment extends BaseFragment<TabbedBinding> {
    public static final int DEFAULT_TAB = 0;
    public static final int defaultMode = 0;
    /**
     * A value of -1 means no tab was requested. initData overwrites it from the argument bundle,
     * and Bundle.getInt keeps -1 when the key is absent.
     */
    public int initialTab = -1;
    /**
     * Kept in a field as variant 1 so that onDestroy can unregister exactly the instance that
     * initData registered.
     */
    public final PageChangeListener pageChangeCallback = new PageChangeListener(this, 1);
    /**
     * Built by the subclass's createAdapter in initData and null before that.
     */
    public TrashPagerAdapter pagerAdapter;
    /**
     * Lazy holder for the MainViewModel, filled in the constructor and resolved through
     * getViewModel.
     */
    public final Lazy viewModel;

    @Override
    public final ViewBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        final View inflate = getLayoutInflater().inflate(R.layout.br, container, false);
        // id tracks lookups made directly under the root view, id2 those under the tabs view, and
        // id3 those under the header view. Each throw resolves the resource name through the
        // resources of the view that was searched.
        int id = R.id.l5;
        final ConstraintLayout layout = (ConstraintLayout) ViewFinder.findChildView(R.id.l5, inflate);
        // The labelled blocks route each failure to the throw for its level. A missing header
        // child throws inside the header branch, a missing tab child falls to the throw after the
        // tab checks, and anything missing at root level, including the header root and the pager,
        // reaches the final throw.
        bindRoot: {
            if (layout != null) {
                id = R.id.rh;
                final View findChildView = ViewFinder.findChildView(R.id.rh, inflate);
                if (findChildView != null) {
                    int id2 = R.id.ct;
                    final ConstraintLayout layout2 = (ConstraintLayout) ViewFinder.findChildView(R.id.ct,
                            findChildView);
                    if (layout2 != null) {
                        id2 = R.id.d6;
                        final ConstraintLayout layout3 = (ConstraintLayout) ViewFinder.findChildView(R.id.d6,
                                findChildView);
                        if (layout3 != null) {
                            id2 = R.id.d7;
                            final ConstraintLayout layout4 = (ConstraintLayout) ViewFinder.findChildView(R.id.d7,
                                    findChildView);
                            if (layout4 != null) {
                                id2 = R.id.dk;
                                final ConstraintLayout layout5 = (ConstraintLayout) ViewFinder.findChildView(R.id.dk,
                                        findChildView);
                                if (layout5 != null) {
                                    id2 = R.id.l9;
                                    final LinearLayout ll_tabs = (LinearLayout) ViewFinder.findChildView(R.id.l9,
                                            findChildView);
                                    if (ll_tabs != null) {
                                        id2 = R.id.l_;
                                        final LinearLayout tab1 = (LinearLayout) ViewFinder.findChildView(R.id.l_,
                                                findChildView);
                                        if (tab1 != null) {
                                            id2 = R.id.la;
                                            final LinearLayout tab2 = (LinearLayout) ViewFinder.findChildView(R.id.la,
                                                    findChildView);
                                            if (tab2 != null) {
                                                id2 = R.id.lb;
                                                final LinearLayout tab3 = (LinearLayout) ViewFinder.findChildView(R.id.lb,
                                                        findChildView);
                                                if (tab3 != null) {
                                                    // The tab container found as rh becomes the
                                                    // TabsBinding root, followed by the four
                                                    // ConstraintLayouts and four LinearLayouts found
                                                    // under it.
                                                    final TabsBinding tabs = new TabsBinding(
                                                            (LinearLayout) findChildView,
                                                            layout2, layout3, layout4, layout5,
                                                            ll_tabs, tab1, tab2, tab3);
                                                    id = R.id.sd;
                                                    final View findChildView2 = ViewFinder.findChildView(R.id.sd, inflate);
                                                    // If the header root sd is missing, control leaves
                                                    // this block and then bindRoot with id still set to
                                                    // sd. A missing pager ul takes the same path with id
                                                    // set to ul.
                                                    bindHeader: {
                                                        if (findChildView2 != null) {
                                                            int id3 = R.id.ci;
                                                            final AppCompatImageView btnBack = (AppCompatImageView) ViewFinder
                                                                    .findChildView(R.id.ci, findChildView2);
                                                            if (btnBack != null) {
                                                                id3 = R.id.db;
                                                                final AppCompatImageView btnMore = (AppCompatImageView) ViewFinder
                                                                        .findChildView(R.id.db, findChildView2);
                                                                if (btnMore != null) {
                                                                    id3 = R.id.dc;
                                                                    final AppCompatImageView btnSearch = (AppCompatImageView) ViewFinder
                                                                            .findChildView(R.id.dc, findChildView2);
                                                                    if (btnSearch != null) {
                                                                        id3 = R.id.de;
                                                                        final AppCompatImageView btnSort = (AppCompatImageView) ViewFinder
                                                                                .findChildView(R.id.de, findChildView2);
                                                                        if (btnSort != null) {
                                                                            id3 = R.id.el;
                                                                            final ConstraintLayout btnAdd = (ConstraintLayout) ViewFinder
                                                                                    .findChildView(R.id.el, findChildView2);
                                                                            if (btnAdd != null) {
                                                                                id3 = R.id.es;
                                                                                final ConstraintLayout btnDone = (ConstraintLayout) ViewFinder
                                                                                        .findChildView(R.id.es, findChildView2);
                                                                                if (btnDone != null) {
                                                                                    id3 = R.id.et;
                                                                                    final ConstraintLayout btnEdit = (ConstraintLayout) ViewFinder
                                                                                            .findChildView(R.id.et, findChildView2);
                                                                                    if (btnEdit != null) {
                                                                                        id3 = R.id.js;
                                                                                        // The views js and tn are only checked for presence;
                                                                                        // neither is passed to HeaderBinding.
                                                                                        if ((AppCompatImageView) ViewFinder
                                                                                                .findChildView(R.id.js, findChildView2) != null) {
                                                                                            id3 = R.id.tn;
                                                                                            if ((AppCompatTextView) ViewFinder
                                                                                                    .findChildView(R.id.tn, findChildView2) != null) {
                                                                                                id3 = R.id.tw;
                                                                                                final AppCompatTextView textViewSaveRename = (AppCompatTextView) ViewFinder
                                                                                                        .findChildView(R.id.tw, findChildView2);
                                                                                                if (textViewSaveRename != null) {
                                                                                                    final HeaderBinding header = new HeaderBinding(
                                                                                                            (ConstraintLayout) findChildView2,
                                                                                                            btnBack, btnMore,
                                                                                                            btnSearch, btnSort, btnAdd,
                                                                                                            btnDone, btnEdit,
                                                                                                            textViewSaveRename);
                                                                                                    id = R.id.ul;
                                                                                                    final ViewPager2 viewPager = (ViewPager2) ViewFinder
                                                                                                            .findChildView(R.id.ul, inflate);
                                                                                                    if (viewPager != null) {
                                                                                                        // This point is reached only when every lookup above
                                                                                                        // has found its view.
                                                                                                        return new TabbedBinding(
                                                                                                                (ConstraintLayout) inflate,
                                                                                                                layout, tabs, header,
                                                                                                                viewPager);
                                                                                                    }
                                                                                                    // The pager was not found, so control leaves the
                                                                                                    // header block; the break to bindRoot below then
                                                                                                    // reaches the final throw with id equal to ul.
                                                                                                    break bindHeader;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reports the header child whose lookup failed,
                                                            // using the last id3 assigned before the failure.
                                                            throw new NullPointerException(
                                                                    Strings.get("")
                                                                            .concat(findChildView2.getResources()
                                                                                    .getResourceName(id3)));
                                                        }
                                                    }
                                                    break bindRoot;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reports the missing tab child by the last id2 assigned; for example, if tab2
                    // is null, id2 is la.
                    throw new NullPointerException(
                            Strings.get("")
                                    .concat(findChildView
                                            .getResources().getResourceName(id2)));
                }
            }
        }
        // Reports a missing root-level view, which is l5, rh, sd or ul, whichever id was set last.
        throw new NullPointerException(
                Strings.get("")
                        .concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Stores the Lazy returned by c_2.v, which receives MainViewModel's Kotlin class, two s1_2
     * suppliers (variants 3 and 4) and an ExtrasSupplier (variant 1), all bound to this fragment.
     */
    public BaseTabbedFragment() {
        viewModel = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new s1_2(this, 3),
                new ExtrasSupplier(this, 1),
                new s1_2(this, 4));
    }

    @Override
    public final void initData() {
        // A fragment with no arguments keeps the field's initial -1.
        final BaseBundle arguments = getArguments();
        if (null != arguments) {
            initialTab = arguments.getInt(Strings.get(""), -1);
        }
        // The adapter has to exist before setAdapter is called, and it is kept in pagerAdapter
        // after that.
        pagerAdapter = createAdapter();
        final ViewPager2 viewPager = ((TabbedBinding) getBinding()).pager;
        viewPager.setUserInputEnabled(true);
        // An offscreen limit of 1 keeps one page on each side of the current one attached to the
        // pager.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        // Registers a fresh variant-0 listener that is not stored anywhere; the stored variant-1
        // pageChangeCallback is registered separately at the end of this method.
        viewPager.registerOnPageChangeCallback(new PageChangeListener(this, 0));
        final TabsBinding tabs = ((TabbedBinding) getBinding()).tabs;
        // The tab click listeners use PagerClickListener kinds 3 to 6 in tab order, while kinds 0
        // to 2 belong to the header buttons wired in initViews.
        tabs.tabOne.setOnClickListener(new PagerClickListener(this, 3));
        tabs.tabTwo
                .setOnClickListener(new PagerClickListener(this, 4));
        tabs.tabThree.setOnClickListener(new PagerClickListener(this, 5));
        tabs.tabFour.setOnClickListener(new PagerClickListener(this, 6));
        // Highlights the first tab's indicator whatever initialTab holds, since selectTab numbers
        // tabs from 1. The stored page callback is registered only after this.
        selectTab(1);
        ((TabbedBinding) getBinding()).pager
                .registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public final void initViews() {
        final HeaderBinding header = ((TabbedBinding) getBinding()).header;
        // The title comes from getTitleResId, so a subclass override changes it here.
        header.title.setText(getTitleResId());
        header.backButton.setOnClickListener(new ClickHandler(this, header, this));
        header.searchButton.setOnClickListener(new PagerClickListener(this, 0));
        // The sort button uses MultiClickListener kind 0, unlike the other header buttons, which
        // use PagerClickListener.
        header.sortButton.setOnClickListener(new MultiClickListener(0, this, this));
        header.moreButton.setOnClickListener(new PagerClickListener(this, 1));
        header.doneButton.setOnClickListener(new PagerClickListener(this, 2));
        // The PageLoadCoroutine is handed to mh.g_2.I only after every header listener has been
        // set.
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new PageLoadCoroutine(this, null), 3);
    }

    /**
     * Final and empty, so subclasses cannot add listeners here; all wiring happens in initViews
     * and initData.
     */
    @Override
    public final void initListeners() {
    }

    /**
     * Final and empty, so subclasses cannot hook data loading through this method.
     */
    @Override
    public final void loadData() {}

    @Override
    public final void closeActivity() {
        // Finishes nothing itself; it writes false to the subclass's sheet-controller flow and
        // leaves the reaction to whatever collects that flow.
        getSheetController().setValue(Boolean.FALSE);
    }

    @Override
    public final void setupObservers() {
        // Four coroutine objects, each bound to this fragment, are handed to mh.g_2.I one call at
        // a time in the listed order.
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new ViewerPreloadJob(this, null), 3);
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new ZoomPageLoader(this, null), 3);
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new ViewerRefresher(this, null), 3);
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new PageSaver(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        ((TabbedBinding) getBinding()).pager
                .unregisterOnPageChangeCallback(pageChangeCallback);
        super.onDestroy();
    }

    public final MainViewModel getViewModel() {
        // The first call resolves the Lazy, and later calls return the same value.
        return (MainViewModel) viewModel.getValue();
    }

    public int getTitleResId() {
        // Default header title used by initViews; subclasses override this to show a different
        // string.
        return R.string.a7;
    }

    public final void selectTab(final int n) {
        // Shows only the indicator whose 1-based number equals n and hides the other three. For
        // example, selectTab(3) shows indicatorThree alone, and any n outside 1 to 4, such as 0,
        // hides all four.
        final TabsBinding tabs = ((TabbedBinding) getBinding()).tabs;
        DocumentOpener.setVisible(tabs.indicatorOne, n == 1);
        DocumentOpener.setVisible(tabs.indicatorTwo, n == 2);
        DocumentOpener.setVisible(tabs.indicatorThree, n == 3);
        DocumentOpener.setVisible(tabs.indicatorFour, n == 4);
    }

    /**
     * Subclass-owned flow for the sheet state; closeActivity writes false to it and getStateFlow
     * returns it.
     */
    public abstract MutableStateFlow getSheetController();

    /** The selection mode flag of the list (the sheet controller). */
    public final MutableStateFlow getStateFlow() {
        return getSheetController();
    }

    /**
     * Called from initData to build the adapter set on the pager.
     */
    public abstract TrashPagerAdapter createAdapter();

    /**
     * Not called anywhere in this class.
     */
    public abstract MutableSharedFlow createTabsController();

    public abstract void onFirstVisible();

    public abstract void onRefresh();

    /** Called once the search screen is opened over this list: logs it as the subclass does. */
    public final void onNavigated() {
        // Delegates entirely to the subclass's onRefresh, with no other effect.
        onRefresh();
    }
}
