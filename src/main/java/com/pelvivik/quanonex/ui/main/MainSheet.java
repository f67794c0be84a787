/*
 * Builds the main screen of a BaseActivity that also implements MainActions. createBinding
 * inflates the layout into a PageStore, and the other setup overrides then use that binding. They
 * wire click and navigation listeners, set up a non-swipeable ViewPager2 backed by
 * MainPagerAdapter, register activity-result launchers, request ads from the shared AdManager and
 * start several coroutine jobs that receive this activity. Most of these helpers reach the screen
 * through getBinding and getViewModel. The view model is created lazily on first use, and the same
 * instance is returned on every later call.
 */
package com.pelvivik.quanonex.ui.main;

import viewbinding.CardPairBinding;
import viewbinding.PageStore;

import viewbinding.PanelBinding;

import kotlin.reflect.KProperty;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.addone.navigate.HomeNavigateBar;

import androidx.core.graphics.Insets;

import ads5.AdManager;

import intents.LauncherHolder;

import app.sheets.ViewModelCreationExtrasProvider;
import app.sheets.ViewModelFactoryProvider;

import coroutines.CoroutineBuilders;

import dialogs.ConfirmDialogFragment;

import text.Strings;

import permission.CallbackWrapper;
import permission.ResultCallback;
import permission.StoragePermissionRequester;
import permission.StorageUtils;

import app.main.handlers.EmptyStateListener;
import app.main.handlers.LifecycleWaitJob;
import app.main.handlers.LoadSelectedPageCoroutine;
import handlers.MainActions;
import app.main.handlers.MainPagerAdapter;
import app.main.handlers.MainSheetClickListener;
import app.main.handlers.MainSheetInvoker;
import app.main.handlers.MainSheetJobFour;
import app.main.handlers.MainSheetJobThree;
import app.main.handlers.MainSheetJobTwo;
import app.main.handlers.MainViewModel;
import app.main.handlers.ObserveFlagCoroutine;
import app.main.handlers.ObserveStateCoroutine;
import app.main.handlers.ObserveTabCoroutine;
import app.main.handlers.ScannerAction;
import app.main.handlers.SheetHolder;
import app.main.handlers.SheetStateListener;

import helpers.ViewBinder;

import actions.DismissAction;

import ui.base.BaseActivity;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflect.Reflection;

import app.filelist.ActionTask;

import androidx.viewbinding.ViewBinding;

import maps.MapBuilder;

import kotlin.Pair;

import ads6.ProviderFactory;

import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function0;

public final class MainSheet extends BaseActivity implements MainActions {
    /**
     * Holds the three property references built in the static block; each one is bound to
     * MainSheet.
     */
    public static final KProperty[] properties;

    /**
     * ViewModelLazy takes, in order, the view model class, a store producer, a factory producer
     * and an extras producer; the view model is built only on the first getValue and then cached.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.classOf(MainViewModel.class), new ViewModelFactoryProvider(this, 5), new ViewModelFactoryProvider(this, 4), new ViewModelCreationExtrasProvider(this, 2));
    public final StoragePermissionRequester permissionHelper = new StoragePermissionRequester();
    public final LauncherHolder launcherHolder = new LauncherHolder(22);
    public Function0 callback = new ProviderFactory(16);

    static {
        Strings.text("");
        // Fills the array before assigning it, so properties is never visible half-filled.
        KProperty[] references = new KProperty[3];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(MainSheet.class, Strings.text(""), Strings.text(""), 0);
        references[0] = reference;
        references[1] = new MutablePropertyReference1Impl(MainSheet.class, Strings.text(""), Strings.text(""), 0);
        references[2] = new MutablePropertyReference1Impl(MainSheet.class, Strings.text(""), Strings.text(""), 0);
        properties = references;
    }

    /**
     * All three static accessors return the same result as getBinding, letting helper classes read
     * the binding without an instance call.
     */
    public static final PageStore access$getBinding(MainSheet mainSheet) {
        return mainSheet.getBinding();
    }

    public static final PageStore bindingOf(MainSheet mainSheet) {
        return mainSheet.getBinding();
    }

    public static final PageStore getBinding(MainSheet mainSheet) {
        return mainSheet.getBinding();
    }

    @Override
    public final PageStore getBinding() {
        return (PageStore) super.getBinding();
    }

    @Override
    public final ViewBinding createBinding() {
        // Before each lookup the id is written to i2, so if that lookup returns null the code
        // falls to the end and the exception names that id. For example, if d3 is missing, i2 is
        // d3 when the chain falls through, and the message ends with the resource name of d3. The
        // layout is inflated with a null parent and not attached.
        View inflate = getLayoutInflater().inflate(R.layout.eb, null, false);
        // i2 starts as the first looked-up id, so a missing c4 is reported correctly even though
        // no assignment precedes that lookup.
        int i2 = R.id.c4;
        HomeNavigateBar homeNavigateBar = (HomeNavigateBar) ViewBinder.find(R.id.c4, inflate);
        // A missing view inside the card reports the card's id; any other missing view falls through to the end.
        bindViews:
        {
            if (homeNavigateBar != null) {
                i2 = com.pelvivik.quanonex.R.id.d3;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.find(R.id.d3, inflate);
                if (appCompatButton != null) {
                    i2 = com.pelvivik.quanonex.R.id.dt;
                    CardView cardView = (CardView) ViewBinder.find(R.id.dt, inflate);
                    if (cardView != null) {
                        i2 = com.pelvivik.quanonex.R.id.ee;
                        // The views ee, ij, iz, l1 and tw are required to exist, since a missing
                        // one throws, but they are not passed into PageStore.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.find(R.id.ee, inflate);
                        if (constraintLayout != null) {
                            i2 = com.pelvivik.quanonex.R.id.er;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBinder.find(R.id.er, inflate);
                            if (constraintLayout2 != null) {
                                i2 = com.pelvivik.quanonex.R.id.ij;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.find(R.id.ij, inflate);
                                if (appCompatImageView != null) {
                                    i2 = com.pelvivik.quanonex.R.id.iz;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.find(R.id.iz, inflate);
                                    if (appCompatImageView2 != null) {
                                        i2 = com.pelvivik.quanonex.R.id.ki;
                                        LinearLayout linearLayout = (LinearLayout) ViewBinder.find(R.id.ki, inflate);
                                        if (linearLayout != null) {
                                            i2 = com.pelvivik.quanonex.R.id.kj;
                                            View find = ViewBinder.find(R.id.kj, inflate);
                                            if (find != null) {
                                                CardView cardView2 = (CardView) find;
                                                // The two rows inside the card are searched within
                                                // the card view, not the whole layout, so ids
                                                // elsewhere in the layout do not satisfy them.
                                                int i3 = com.pelvivik.quanonex.R.id.l2;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBinder.find(R.id.l2, find);
                                                if (linearLayout2 != null) {
                                                    i3 = com.pelvivik.quanonex.R.id.l4;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBinder.find(R.id.l4, find);
                                                    if (linearLayout3 != null) {
                                                        // The card view fills both of the first two
                                                        // arguments.
                                                        CardPairBinding cardPairBinding = new CardPairBinding(cardView2, cardView2, linearLayout2, linearLayout3, 0);
                                                        i2 = com.pelvivik.quanonex.R.id.kn;
                                                        View find2 = ViewBinder.find(R.id.kn, inflate);
                                                        if (find2 != null) {
                                                            // PanelBinding.bind receives the kn view once it is
                                                            // known to be non-null; i2 still names kn while that
                                                            // call runs.
                                                            PanelBinding bind = PanelBinding.bind(find2);
                                                            i2 = com.pelvivik.quanonex.R.id.l1;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBinder.find(R.id.l1, inflate);
                                                            if (linearLayout4 != null) {
                                                                i2 = com.pelvivik.quanonex.R.id.l5;
                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBinder.find(R.id.l5, inflate);
                                                                if (constraintLayout3 != null) {
                                                                    i2 = com.pelvivik.quanonex.R.id.tw;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinder.find(R.id.tw, inflate);
                                                                    if (appCompatTextView != null) {
                                                                        i2 = com.pelvivik.quanonex.R.id.uc;
                                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBinder.find(R.id.uc, inflate);
                                                                        if (viewPager2 != null) {
                                                                            // Only reached when every lookup succeeded, which
                                                                            // makes this the single normal exit; every other
                                                                            // path ends in a NullPointerException.
                                                                            return new PageStore((ConstraintLayout) inflate, homeNavigateBar, appCompatButton, cardView, constraintLayout2, linearLayout, cardPairBinding, bind, constraintLayout3, viewPager2);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        break bindViews;
                                                    }
                                                }
                                                String resourceName = find.getResources().getResourceName(i3);
                                                throw new NullPointerException(Strings.text("").concat(resourceName));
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
        // The message is resolved against the inflated root's resources, using whichever outer id
        // was last written to i2.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException(Strings.text("").concat(resourceName));
    }

    @Override
    public final void initViews() {
        PageStore binding = getBinding();
        // Only the navigation bar is wired here; its listener is a SheetHolder that keeps this
        // activity.
        binding.navigateBar.setListener(new SheetHolder(this));
    }

    @Override
    public final void initListeners() {
        // Each listener gets this activity and a distinct int from 0 to 4, one per view: the two
        // card rows, the header, the card and the action button.
        getBinding().cardPair.primaryRow.setOnClickListener(new MainSheetClickListener(this, 0));
        getBinding().cardPair.secondaryRow.setOnClickListener(new MainSheetClickListener(this, 1));
        getBinding().headerLayout.setOnClickListener(new MainSheetClickListener(this, 2));
        getBinding().cardView.setOnClickListener(new MainSheetClickListener(this, 3));
        getBinding().actionButton.setOnClickListener(new MainSheetClickListener(this, 4));
        // The coroutine scope comes from the helper call on this activity, and LifecycleWaitJob is
        // handed this activity with no continuation.
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new LifecycleWaitJob(this, null), 3);
    }

    @Override
    public final void initData() {
        // Seven jobs are started one after another, and each runs on its own; launch order does
        // not fix the order in which they do their work.
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new ObserveTabCoroutine(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new ObserveFlagCoroutine(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new ObserveStateCoroutine(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new LoadSelectedPageCoroutine(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new MainSheetJobTwo(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new MainSheetJobThree(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new MainSheetJobFour(this, null), 3);
    }

    @Override
    public final void onSystemBarsChanged(Insets MediaScanner) {
        // Only left, right and bottom insets become padding, and the top is reset to 0 each time.
        // For example, insets (0, 24, 0, 48) give padding (0, 0, 0, 48).
        getBinding().contentLayout.setPadding(MediaScanner.left, 0, MediaScanner.right, MediaScanner.bottom);
        // Passes the same insets to the view model's sortOrder value, so code observing it gets
        // every change.
        getViewModel().sortOrder.setValue(MediaScanner);
    }

    /** The bottom bar's centre button: shows the scan panel (its card and button scan, a tap beside hides it). */
    public final void onActionButtonClick() {
        getBinding().menuPanel.setVisibility(View.VISIBLE);
    }

    public final MainViewModel getViewModel() {
        // Goes through the lazy holder, so the first call creates the view model and later calls
        // return the cached one.
        return (MainViewModel) this.viewModel.getValue();
    }

    public final void checkPermissionAndRun() {
        ScannerAction action = new ScannerAction(this, 0);
        // With permission already granted, the scanner action runs at once and no dialog appears.
        if (StorageUtils.hasStoragePermission(this)) {
            action.invoke();
            return;
        }
        ConfirmDialogFragment ConfirmDialogFragment = new ConfirmDialogFragment();
        // Without permission the action is not run here; it is wrapped with this activity in the
        // dialog's confirm task, so it can only follow a confirmation.
        ConfirmDialogFragment.onConfirm = new ActionTask(1, this, action);
        ConfirmDialogFragment.showDialog(getSupportFragmentManager());
    }

    @Override
    public final void setupToolbar() {
        // Adds a back-press callback built from this activity to the dispatcher.
        getOnBackPressedDispatcher().addCallback(new r0_2(this));
        MainSheetInvoker invoker = new MainSheetInvoker(this, 0);
        StoragePermissionRequester StoragePermissionRequester = this.permissionHelper;
        StoragePermissionRequester.getClass();
        // Permission launchers are registered only when storage permission is missing.
        // registerForActivityResult must run before the activity reaches STARTED, so this method
        // has to run early in the activity's setup.
        if (!StorageUtils.hasStoragePermission(this)) {
            StoragePermissionRequester.manageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, invoker));
            // The runtime-permission launcher is added only below API 30; from API 30 on, only the
            // activity-result launcher above is registered.
            if (Build.VERSION.SDK_INT < 30) {
                StoragePermissionRequester.legacyLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackWrapper(invoker));
            }
        }
        MainSheetInvoker invoker3 = new MainSheetInvoker(this, 1);
        this.launcherHolder.getClass();
        // This launcher is registered whatever the permission state, and its result goes to the
        // invoker built just above.
        this.launcherHolder.launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new com.facebook.login.w(1, invoker3));
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(this);
        // With user input off the pages cannot be swiped, so they change only through code. An
        // offscreen limit of 2 keeps up to two pages on each side of the current one created.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(mainPagerAdapter);
        AdManager AdManager = ads5.AdManager.shared;
        // The first of three ad requests on the shared manager; only this one carries an extra
        // one-entry map, built by MapBuilder from a single pair.
        ads5.AdManager.requestAd(AdManager, this, Strings.text(""), new SheetStateListener(this, 0), MapBuilder.fromPairs(new Pair[]{new Pair(Strings.text(""), Strings.text(""))}), 16);
        getBinding().panel.container.setBackgroundResource(R.drawable.dg);
        getBinding().panel.animationView.setAnimation(R.raw.d);
        // The last two requests pass null in place of the map, and the final one reports to a
        // listener that is given no reference to this activity.
        ads5.AdManager.requestAd(AdManager, this, Strings.text(""), new SheetStateListener(this, 1), null, 24);
        ads5.AdManager.requestAd(AdManager, this, Strings.text(""), new EmptyStateListener(), null, 24);
    }
}
