/*
 * Shows an office document inside a screen whose layout holds a function bar, a search/edit
 * toolbar and a menu bar, with an office Application view built on the row container. setupToolbar
 * creates and configures that Application. It also reads the launching Intent's document handle
 * and query strings into the shared view model, then starts loading the document, logs events and
 * requests an ad. onBackPressed and onDestroy read the same application field and throw if
 * setupToolbar has not set it yet. A back press first closes the search edit layout if it is open,
 * then either returns to the main screen or launches a picker coroutine.
 */
package com.pelvivik.quanonex.ui.viewer.office;

import viewbinding.EditToolbarBinding;
import viewbinding.MainBarBinding;
import viewbinding.MenuBarBinding;

import ui.office.InitCoroutine;
import ui.office.LoadCollector;
import viewer.LoadDataCoroutine;
import viewer.ObserveStateCoroutine;
import ui.office.OfficeListener;
import ui.office.OfficeViewModel;
import ui.office.PostFocusRunner;
import ui.office.ResultCallback;
import ui.office.ShowPickerCoroutine;
import ui.office.ToolbarClickListener;

import androidx.lifecycle.ViewModelLazy;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.filepicker.ActivityStack;

import com.bumptech.glide.LifecycleScopes;
import com.bumptech.glide.ViewModelScopes;
import com.facebook.appevents.IntentLauncher;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.addone.func.FuncBar;
import com.pelvivik.quanonex.ui.addone.scroll.ScrollView;
import com.pelvivik.quanonex.ui.main.MainSheet;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;
import com.wxiwei.office.macro.Application;

import androidx.core.content.ContextCompat;

import host.DialogHost;
import kotlinx.coroutines.Job;

import app.files.DocumentHandle;
import app.files.DocumentHelper;

import androidx.viewbinding.ViewBinding;

import androidx.core.graphics.Insets;

import kotlin.Pair;

import java.io.File;

import collections.MapBuilder;

import coroutines.CoroutineBuilders;

import dialogs.LottieDialogFragment;

import text.Strings;

import app.util.DocumentOpener;
import app.analytics.EventLogger;
import helpers.ViewBinder;

import ui.base.BaseActivity;

import app.ui.viewer.CallbackHolder;
import app.ui.viewer.EnterKeyClickListener;

import dialog.DialogCallback;
import logging.Logger;
import ads5.AdManager;
import app.sheets.ViewModelCreationExtrasProvider;
import app.sheets.ViewModelFactoryProvider;
import callbacks.OpenFinishListener;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import app.core.AppContext;
import reflect.KotlinClasses;

public final class OfficeProSheet extends BaseActivity {
    public static final int STABILITY;
    // The companion's other spellings (ActionHandler, SheetCallbacks)
    public static final int DEFAULT_STATE = 0, tag = 0;
    /**
     * The view model is built lazily from its class, two factory providers and a creation-extras
     * provider. The first getValue creates it and later calls return the same instance, so every
     * getViewModel call here shares the findQuery, replaceQuery and searchText values.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(KotlinClasses.classOf(OfficeViewModel.class), new ViewModelFactoryProvider(this, 27), new ViewModelFactoryProvider(this, 26), new ViewModelCreationExtrasProvider(this, 13));
    /**
     * Read only by onBackPressed: when true, a back press that is not closing the edit layout
     * calls exitToMain instead of launching the picker coroutine.
     */
    public boolean returnToMain;
    public LottieDialogFragment sheetHelper;
    public Job dialogHost;
    /**
     * Played on the function bar when a back press closes the edit layout; stays null until
     * initViews loads it.
     */
    public Animation enterAnimation;
    /**
     * Loaded in initViews together with the other three animations.
     */
    public Animation exitAnimation;
    public Animation showPanelAnimation;
    public Animation hidePanelAnimation;
    /**
     * Set by setupToolbar. Each later read checks for null and throws an uninitialized-property
     * exception rather than failing later on a null call.
     */
    public Application application;

    static {
        STABILITY = 0;
    }

    /**
     * Casts the lazily created view model; the instance is created on the first call and shared by
     * all later calls.
     */
    public final OfficeViewModel getViewModel() {
        return (OfficeViewModel) viewModelLazy.getValue();
    }

    /**
     * Starts the main screen only when the activity stack reports that none exists, so a second
     * copy is not stacked. It then launches InitCoroutine and finishes this screen in every case.
     */
    public void exitToMain() {
        if (!ActivityStack.INSTANCE.hasMainSheet()) {
            Intent intent = new Intent();
            getViewModel();
            IntentLauncher.start(IntentLauncher.withClass(intent, MainSheet.class), this, false);
        }
        // Launched before finish(); the lifecycle scope is cancelled when this activity is
        // destroyed, so the coroutine only has until then to run.
        CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(this), null, new InitCoroutine(null), 3);
        finish();
    }

    @Override
    public void onBackPressed() {
        final MainBarBinding binding = (MainBarBinding) getBinding();
        // A visible edit layout means search mode is open, so back leaves that mode and the screen
        // stays.
        if (binding.toolsBar.editLayout.getVisibility() == View.VISIBLE) {
            // Turns off navigate mode on the function bar before the highlight and query text are
            // cleared.
            binding.funcBar.setNavigateMode(false);
            Application application2 = application;
            if (application2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            // Clears the highlight the Application drew for the search; throws above if
            // setupToolbar never set the field.
            application2.removeHighLight();
            // Empties the query and hides the edit layout and bottom bar. Icons five and three are
            // shown again, so the toolbar returns to its normal state.
            binding.toolsBar.inputField.setText("");
            binding.toolsBar.editLayout.setVisibility(View.GONE);
            binding.bottomBar.setVisibility(View.GONE);
            binding.toolsBar.iconFive.setVisibility(View.VISIBLE);
            binding.toolsBar.iconThree.setVisibility(View.VISIBLE);
            // Brings the function bar back with the enter animation loaded in initViews.
            DocumentOpener.playAnimation(binding.funcBar, enterAnimation);
            return;
        }
        // Logs the replace query held by the view model, which setupToolbar sets to an empty
        // string when the Intent has no such extra.
        Logger.d(Strings.decode(""), getViewModel().replaceQuery);
        if (returnToMain) {
            exitToMain();
            return;
        }
        // With returnToMain false, back opens the picker instead of leaving; DialogCallback is
        // built with index 8 for this screen.
        final DialogCallback callback = new DialogCallback(this, 8);
        // launchWhenStarted runs the block only while the lifecycle is at least STARTED and
        // suspends it otherwise, so the picker is not shown to a stopped screen.
        LifecycleScopes.lifecycleScope(this).launchWhenStarted(new ShowPickerCoroutine(this, callback, null));
    }

    /**
     * Does more than set up the toolbar. It builds and configures the Application, copies the
     * Intent extras into the view model, starts the document load, logs events, sets the function
     * bar listener and requests an ad.
     */
    @Override
    public void setupToolbar() {
        final MainBarBinding binding = (MainBarBinding) getBinding();
        // Stores the current orientation in the global config manager before the Application below
        // is constructed.
        OfficeGlobalConfigManager.getInstance().isLandscape.set(isLandscape());
        // The Application is built on the rowOne container of the binding; it is stored in the
        // field before any setter is called on it.
        Application application2 = new Application(this, binding.rowOne);
        application = application2;
        application2.setViewBackground(ContextCompat.getColor(this, R.color.am));
        Application application3 = application;
        if (application3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        // Turns off page-number drawing, the find dialog, the text-encoding dialog and the
        // progress bar, and sets a default text encoding. Each step rereads the field with the
        // same null guard.
        application3.setDrawPageNumber(false);
        Application application4 = application;
        if (application4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        application4.setShowFindDlg(false);
        Application application5 = application;
        if (application5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        application5.setShowTXTEncodeDlg(false);
        Application application6 = application;
        if (application6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        application6.setTXTDefaultEncode(Strings.decode(""));
        Application application7 = application;
        if (application7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        application7.setShowProgressBar(false);
        Application application8 = application;
        if (application8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        // Registers a listener for when the Application finishes opening a file, and below, one
        // for touch events.
        application8.addOpenFileFinishListener(new OpenFinishListener(this, 25));
        Application application9 = application;
        if (application9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        application9.addTouchEventListener(new OfficeListener(this));
        OfficeViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        // The document handle may be absent; then no load starts and searchText keeps whatever
        // value the view model already holds.
        DocumentHandle parcelableExtra = (DocumentHandle) intent.getParcelableExtra(Strings.decode(""));
        String stringExtra = intent.getStringExtra(Strings.decode(""));
        // Missing string extras become empty strings, so findQuery and replaceQuery are never null
        // for later readers such as onBackPressed.
        if (stringExtra == null) {
            stringExtra = "";
        }
        viewModel.findQuery = stringExtra;
        String stringExtra2 = intent.getStringExtra(Strings.decode(""));
        viewModel.replaceQuery = stringExtra2 != null ? stringExtra2 : "";
        intent.getIntExtra(Strings.decode(""), 3);
        // Only with a handle: LoadCollector runs in the view model scope, which lasts until the
        // view model is cleared, and the handle is published to searchText.
        if (parcelableExtra != null) {
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, new LoadCollector(parcelableExtra, null), 3);
            viewModel.searchText.setValue(parcelableExtra);
        }
        OfficeViewModel viewModel2 = getViewModel();
        // Reads back from the view model rather than the local, so a handle stored earlier in the
        // same view model is also checked.
        DocumentHandle documentHandle = (DocumentHandle) viewModel2.searchText.getValue();
        if (documentHandle != null) {
            DocumentHelper documentHelper = DocumentHelper.INSTANCE;
            PDFViewerProApp.Companion.getClass();
            Context context = AppContext.get();
            String path = documentHandle.path;
            documentHelper.getClass();
            // Logs only when the document path starts with the path of a subdirectory of the app's
            // internal files directory. For example, a handle whose path lies under that directory
            // fires the event, while one on shared storage does not.
            if (StringUtils.startsWith(path, new File(context.getFilesDir(), Strings.decode("")).getPath(), false)) {
                String eventName = Strings.decode("");
                Pair[] params = new Pair[1];
                // The single event parameter is the replace query, which is an empty string when
                // the Intent had none.
                params[0] = new Pair(Strings.decode(""), viewModel2.replaceQuery);
                EventLogger.logEvent(eventName, null, MapBuilder.mapOf(params), 10);
            }
        }
        // This event is reported on every call, whether or not a document was handed in.
        getViewModel().reportEvent(Strings.decode(""));
        MainBarBinding mainBarBinding = (MainBarBinding) getBinding();
        CallbackHolder listener = new CallbackHolder(this, 1);
        // Function bar actions are routed through CallbackHolder with index 1, the same index used
        // for the seekbar listener in initListeners.
        mainBarBinding.funcBar.setListener(listener);
        // The ad request uses the view model's tag and empty parameters from the view model; the
        // result comes back through ResultCallback index 0.
        AdManager.requestAd(AdManager.shared, this, getViewModel().tag, new ResultCallback(this, 0), getViewModel().buildEmptyParams(), 16);
    }

    /**
     * Inflates the layout and looks up each required view in a fixed order. The first missing view
     * throws a NullPointerException naming that view's resource. i tracks the id being looked up
     * under the root and i2 the id under the tools bar.
     */
    @Override
    public ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.ec, null, false);
        int i = R.id.c2;
        FuncBar funcBar = (FuncBar) ViewBinder.findChildViewById(R.id.c2, inflate);
        // A missing view of the root layout is reported against the root, one of the tools bar against the tools bar
        lookup:
        {
            if (funcBar != null) {
                i = R.id.e9;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(R.id.e9, inflate);
                if (constraintLayout != null) {
                    i = R.id.ek;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.ek, inflate);
                    if (constraintLayout2 != null) {
                        i = R.id.ix;
                        // This view and the one at t0 are checked but not kept; the layout must
                        // still contain them or binding fails.
                        if (((AppCompatImageView) ViewBinder.findChildViewById(R.id.ix, inflate)) != null) {
                            i = R.id.jg;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findChildViewById(R.id.jg, inflate);
                            if (appCompatImageView2 != null) {
                                i = R.id.kg;
                                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(R.id.kg, inflate);
                                if (linearLayout != null) {
                                    i = R.id.kp;
                                    View menuBarView = ViewBinder.findChildViewById(R.id.kp, inflate);
                                    if (menuBarView != null) {
                                        // The menu bar is bound as its own nested binding from the
                                        // found view.
                                        MenuBarBinding menuBar = MenuBarBinding.bind(menuBarView);
                                        i = R.id.kq;
                                        View toolsBarView = ViewBinder.findChildViewById(R.id.kq, inflate);
                                        if (toolsBarView != null) {
                                            int i2 = R.id.ce;
                                            // Tools-bar children are searched inside toolsBarView,
                                            // not the root, so their ids only count within that
                                            // bar.
                                            if (((AppCompatButton) ViewBinder.findChildViewById(R.id.ce, toolsBarView)) != null) {
                                                i2 = R.id.e8;
                                                if (((ConstraintLayout) ViewBinder.findChildViewById(R.id.e8, toolsBarView)) != null) {
                                                    i2 = R.id.ec;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.ec, toolsBarView);
                                                    if (constraintLayout3 != null) {
                                                        i2 = R.id.gs;
                                                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBinder.findChildViewById(R.id.gs, toolsBarView);
                                                        if (appCompatEditText != null) {
                                                            i2 = R.id.iy;
                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBinder.findChildViewById(R.id.iy, toolsBarView);
                                                            if (appCompatImageView3 != null) {
                                                                i2 = R.id.j5;
                                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBinder.findChildViewById(R.id.j5, toolsBarView);
                                                                if (appCompatImageView4 != null) {
                                                                    i2 = R.id.jo;
                                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBinder.findChildViewById(R.id.jo, toolsBarView);
                                                                    if (appCompatImageView5 != null) {
                                                                        i2 = R.id.jp;
                                                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBinder.findChildViewById(R.id.jp, toolsBarView);
                                                                        if (appCompatImageView6 != null) {
                                                                            i2 = R.id.jq;
                                                                            AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBinder.findChildViewById(R.id.jq, toolsBarView);
                                                                            if (appCompatImageView7 != null) {
                                                                                i2 = R.id.jr;
                                                                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBinder.findChildViewById(R.id.jr, toolsBarView);
                                                                                if (appCompatImageView8 != null) {
                                                                                    i2 = R.id.tw;
                                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinder.findChildViewById(R.id.tw, toolsBarView);
                                                                                    if (appCompatTextView != null) {
                                                                                        // All tools-bar children have been found at this
                                                                                        // point, so the nested binding is complete before
                                                                                        // the remaining root views are checked.
                                                                                        EditToolbarBinding editToolbarBinding = new EditToolbarBinding((ConstraintLayout) toolsBarView, constraintLayout3, appCompatEditText, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatTextView, 1);
                                                                                        i = R.id.l5;
                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(R.id.l5, inflate);
                                                                                        if (linearLayout2 != null) {
                                                                                            i = R.id.lc;
                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildViewById(R.id.lc, inflate);
                                                                                            if (linearLayout3 != null) {
                                                                                                i = R.id.t0;
                                                                                                if (((AppCompatTextView) ViewBinder.findChildViewById(R.id.t0, inflate)) != null) {
                                                                                                    i = R.id.te;
                                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBinder.findChildViewById(R.id.te, inflate);
                                                                                                    if (appCompatTextView3 != null) {
                                                                                                        return new MainBarBinding((ConstraintLayout) inflate, funcBar, constraintLayout, constraintLayout2, appCompatImageView2, linearLayout, menuBar, editToolbarBinding, linearLayout2, linearLayout3, appCompatTextView3);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when a root view after the tools bar is
                                                                                        // missing. It skips the tools-bar throw and lands on
                                                                                        // the root throw with i naming the failed id. For
                                                                                        // example, if l5 is absent, i holds l5 and the
                                                                                        // message names its resource.
                                                                                        break lookup;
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
                                            }
                                            // Any missing tools-bar child ends here, and i2 names
                                            // the child that failed.
                                            throw new NullPointerException(Strings.decode("").concat(toolsBarView.getResources().getResourceName(i2)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Covers every missing root view, including the tools bar itself; i holds the id of the
        // first lookup that returned null.
        throw new NullPointerException(Strings.decode("").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Keeps the default configuration handling, then posts PostFocusRunner on the root view. It
     * runs on the UI thread no sooner than 150 ms later instead of at once.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MainBarBinding binding = (MainBarBinding) getBinding();
        PostFocusRunner runnable = new PostFocusRunner(this, 0);
        binding.rootView.postDelayed(runnable, 150L);
    }

    /**
     * Loads the four animations. enterAnimation is null until this runs, and onBackPressed passes
     * it to the function bar.
     */
    @Override
    public void initViews() {
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.a5);
        exitAnimation = AnimationUtils.loadAnimation(this, R.anim.an);
        showPanelAnimation = AnimationUtils.loadAnimation(this, R.anim.a3);
        hidePanelAnimation = AnimationUtils.loadAnimation(this, R.anim.ap);
    }

    /**
     * Hooks up the search box seekbar, restyles the tools bar and gives each of five icons a
     * ToolbarClickListener with its own index 0 to 4. One listener class can therefore tell the
     * icons apart.
     */
    @Override
    public void initListeners() {
        ((ScrollView) ((MainBarBinding) getBinding()).searchBox.scrollView).setSeekbarProgressListener(new CallbackHolder(this, 1));
        final EditToolbarBinding editToolbarBinding = ((MainBarBinding) getBinding()).toolsBar;
        ConstraintLayout constraintLayout = editToolbarBinding.layout;
        // Sets the tools bar background and title style before the icons are set up.
        constraintLayout.setBackgroundResource(R.color.ao);
        AppCompatTextView appCompatTextView = editToolbarBinding.titleView;
        appCompatTextView.setTextAppearance(this, R.style.h7);
        AppCompatImageView appCompatImageView = editToolbarBinding.iconTwo;
        appCompatImageView.setImageResource(R.drawable.l7);
        appCompatImageView.setVisibility(View.VISIBLE);
        appCompatImageView.setOnClickListener(new ToolbarClickListener(this, 0));
        AppCompatImageView appCompatImageView2 = editToolbarBinding.iconFive;
        appCompatImageView2.setImageResource(R.drawable.l5);
        appCompatImageView2.setVisibility(View.VISIBLE);
        appCompatImageView2.setOnClickListener(new ToolbarClickListener(this, 1));
        // Icon four gets an image and a listener but no visibility change here, so it keeps the
        // visibility set elsewhere.
        AppCompatImageView appCompatImageView3 = editToolbarBinding.iconFour;
        appCompatImageView3.setImageResource(R.drawable.l9);
        appCompatImageView3.setOnClickListener(new ToolbarClickListener(this, 2));
        AppCompatImageView appCompatImageView4 = editToolbarBinding.iconThree;
        appCompatImageView4.setVisibility(View.VISIBLE);
        appCompatImageView4.setImageResource(R.drawable.l8);
        appCompatImageView4.setOnClickListener(new ToolbarClickListener(this, 3));
        // Index 4 goes to icon one; unlike the others, its image and visibility are left as they
        // are.
        ToolbarClickListener clickListener = new ToolbarClickListener(this, 4);
        AppCompatImageView appCompatImageView5 = editToolbarBinding.iconOne;
        appCompatImageView5.setOnClickListener(clickListener);
        AppCompatEditText appCompatEditText = editToolbarBinding.inputField;
        // The enter-key listener gets the whole tools-bar binding, so it can reach the other
        // toolbar views, not just the input field.
        EnterKeyClickListener keyListener = new EnterKeyClickListener(editToolbarBinding, 1);
        appCompatEditText.setOnKeyListener(keyListener);
    }

    /**
     * Starts the data-loading and state-observing coroutines in the lifecycle scope, so both are
     * cancelled when this activity is destroyed.
     */
    @Override
    public void initData() {
        CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(this), null, new LoadDataCoroutine(this, null), 3);
        CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(this), null, new ObserveStateCoroutine(this, null), 3);
    }

    /**
     * Disposes the Application before the base teardown. The null guard throws if setupToolbar
     * never set the field.
     */
    @Override
    public void onDestroy() {
        Application application2 = application;
        if (application2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        application2.dispose();
        super.onDestroy();
    }

    /**
     * Applies system bar insets to the top bar only; the rest of the layout does not get them
     * here.
     */
    @Override
    public void onSystemBarsChanged(Insets insets) {
        DocumentOpener.applyInsets(((MainBarBinding) getBinding()).topBar, insets);
    }
}
