/*
 * Runs the PDF viewer screen. It binds the viewer layout, wires the toolbar and function-bar
 * listeners, and copies the launching intent into a lazily created ViewerViewModel, whose isBusy,
 * isReady, sourceFlag and current document job the other methods consult. The animations loaded in
 * initViews are shared by restoreToolbar, animateToolbar and onBackPressed, so those methods rely
 * on initViews having run first. A back press works through search mode, then edit mode, then
 * exit; the exit goes through a save step unless the source is single, sourceFlag is 4 or 5, or
 * skipConfirm is set. The static helpers let coroutines and listeners drive the page indicator,
 * the hint guide, document reloads and the dialog-plus-ad sequence, and onDestroy frees page
 * bitmaps and MuPDF pages and documents.
 */
package com.pelvivik.quanonex.ui.viewer;

import viewbinding.MenuBarBinding;
import viewbinding.ToolbarBinding;
import viewbinding.ViewerBinding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.filepicker.ActivityStack;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.Page;
import com.facebook.appevents.j_2;
import com.pelvivik.quanonex.ui.addone.func.FuncBar;
import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import com.pelvivik.quanonex.ui.addone.scroll.ScrollView;
import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;
import com.pelvivik.quanonex.ui.main.MainSheet;

import coroutines.DispatcherPool;
import kotlinx.coroutines.Job;

import kotlin.Pair;

import java.io.File;

import app.viewer.pages.PageViewHolder;
import app.viewer.pages.PdfPageAdapter;

import collections.MapBuilder;

import app.sheets.ViewModelCreationExtrasProvider;
import app.sheets.ViewModelFactoryProvider;

import launchers.CoroutineBuilders;

import dialogs.EmptyClickListener;
import dialogs.LottieDialogFragment;
import dialogs.OptionsSheetFragment;

import guide.Guide;
import guide.GuideBuildException;
import guide.GuideConfig;

import guidebuilder.GuideBuilder;

import strings.Strings;

import app.util.DocumentOpener;
import app.analytics.EventLogger;
import helpers.ViewBinder;

import share.ShareTargets;

import ui.base.BaseActivity;

import app.filelist.ActionTask;

import app.ui.sheet.PlainSheetFactory;
import app.ui.sheet.SingleButtonSheetFactory;
import app.ui.sheet.TextButtonSheetFactory;

import app.ui.viewer.CallbackHolder;
import app.ui.viewer.ConfigLoadCoroutine;
import app.ui.viewer.DialogLaunchCoroutine;
import app.ui.viewer.DocumentLoadCoroutine;
import app.ui.viewer.DocumentLoadJob;
import app.ui.viewer.EnterKeyClickListener;
import viewer.LoadingDocumentContentCoroutine;
import app.ui.viewer.NavButtonStateListener;
import app.ui.viewer.PdfLoadCallback;
import app.ui.viewer.PermissionCheckCoroutine;
import app.ui.viewer.SheetAction;
import app.ui.viewer.SheetCallback;
import viewer.SheetInitCoroutine;
import app.ui.viewer.SheetPresenterJob;
import app.ui.viewer.SheetPropertyHolder;
import viewer.SheetStateCoroutine;
import app.ui.viewer.ToolbarClickListener;
import app.ui.viewer.ToolbarRefreshCoroutine;
import app.ui.viewer.ViewerViewModel;

import app.files.DocumentHandle;

import app.pages.PageAdapter;
import app.pages.PageView;

import pageviews.PageViewRegistry;

import app.pdf2.PdfSession;
import app.pdf.PageRange2;

import bookmarks.DocumentMark;

import reader.continuation.CoreSaveCoroutine;

import ads5.AdManager;

import app.main.handlers.EmptyStateListener;

import functions.DismissAction;
import functions.OneArgCallback;

import app.core.AppContext;

import reflect.Reflection;

import state.StateHolder;


import text.StringUtils;

import sheets.ViewerDialog;

import androidx.core.graphics.Insets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PDFProSheet extends BaseActivity {
    public static final int STABILITY = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int initialValue = 0;

    /**
     * Resolved on the first getValue call made through getViewModel. Following the ViewModelLazy
     * argument order, provider 25 supplies the store, provider 24 the factory and
     * ViewModelCreationExtrasProvider the creation extras.
     */
    public final ViewModelLazy viewModel;

    /**
     * Can be null; every use here (landscape toggling, destroying its session in onDestroy) checks
     * for null first.
     */
    public PdfPageAdapter presenter;
    /**
     * Holds the SheetPresenterJob started by confirmOrRun. Any previous job is cancelled before a
     * new one is assigned, so that path keeps at most one running.
     */
    public Job loadJob;

    /**
     * Null until initViews loads them. show/hide animate bottomLayout, fadeIn/fadeOut animate
     * contentLayout, and zoomIn/zoomOut animate zoomButton.
     */
    public Animation showAnimation;
    public Animation hideAnimation;
    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    public Animation zoomInAnimation;
    public Animation zoomOutAnimation;

    /**
     * Read by the page list's layout manager on every canScrollVertically call, so a change takes
     * effect on the next scroll gesture without reattaching the manager.
     */
    public boolean scrollEnabled = true;
    /**
     * Set by showHintBalloon once a guide is created, and dismissed by logEvent if present.
     */
    public Guide tooltip;
    public ViewerDialog viewerDialog;
    public PageRange2 pendingDialog;
    /**
     * When true, onBackPressed skips the save-then-exit branch and exits straight away.
     */
    public boolean skipConfirm;
    /**
     * The loading dialog last shown by confirmOrRun.
     */
    public LottieDialogFragment lottieDialog;
    /**
     * Assigned in initViews to the same Animation instances as fadeInAnimation and
     * fadeOutAnimation, not to separately loaded copies.
     */
    public Animation editEnterHandler;
    public Animation editExitHandler;

    public final NavButtonStateListener callbacks;

    public PDFProSheet() {
        // The factory producer is built first so the same instance can be passed as
        // ViewModelLazy's third argument; the ViewModel itself is not created here.
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, 24);
        this.viewModel = new ViewModelLazy(
                Reflection.classOf(ViewerViewModel.class),
                new ViewModelFactoryProvider(this, 25),
                factoryProducer,
                new ViewModelCreationExtrasProvider(this, 12));

        callbacks = new NavButtonStateListener(this);
    }

    // Binds the viewer layout; a missing view is reported by its resource name.
    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent (root null, attach false), so the root view comes back
        // detached for the binding to own.
        View inflate = getLayoutInflater().inflate(com.pelvivik.quanonex.R.layout.ed, null, false);
        // i always holds the id currently being looked up, so a throw names the first missing view
        // in the outer layout. For example, if the list with id pj is absent, i equals pj when the
        // throw happens.
        int i = com.pelvivik.quanonex.R.id.c2;
        FuncBar funcBar = (FuncBar) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.c2, inflate);
        if (funcBar != null) {
            i = com.pelvivik.quanonex.R.id.cs;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.cs, inflate);
            if (appCompatImageView != null) {
                i = com.pelvivik.quanonex.R.id.ek;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.ek, inflate);
                if (constraintLayout != null) {
                    i = com.pelvivik.quanonex.R.id.ix;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.ix, inflate);
                    if (appCompatImageView2 != null) {
                        i = com.pelvivik.quanonex.R.id.jg;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.jg, inflate);
                        if (appCompatImageView3 != null) {
                            i = com.pelvivik.quanonex.R.id.kg;
                            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.kg, inflate);
                            if (linearLayout != null) {
                                i = com.pelvivik.quanonex.R.id.kp;
                                // The menu bar is an included layout, so its own MenuBarBinding is
                                // built from the found view before the lookups continue.
                                View menuBarView = ViewBinder.findChildView(com.pelvivik.quanonex.R.id.kp, inflate);
                                if (menuBarView != null) {
                                    MenuBarBinding menuBarBinding = MenuBarBinding.bind(menuBarView);
                                    i = com.pelvivik.quanonex.R.id.kq;
                                    View toolbarView = ViewBinder.findChildView(com.pelvivik.quanonex.R.id.kq, inflate);
                                    if (toolbarView != null) {
                                        // Toolbar children are searched inside toolbarView, not
                                        // inflate, and a separate tracker i2 names whichever of
                                        // them is missing.
                                        int i2 = com.pelvivik.quanonex.R.id.ce;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.ce, toolbarView);
                                        if (appCompatImageView4 != null) {
                                            i2 = com.pelvivik.quanonex.R.id.d_;
                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.d_, toolbarView);
                                            if (appCompatImageView5 != null) {
                                                i2 = com.pelvivik.quanonex.R.id.dj;
                                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.dj, toolbarView);
                                                if (appCompatImageView6 != null) {
                                                    i2 = com.pelvivik.quanonex.R.id.e8;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.e8, toolbarView);
                                                    if (constraintLayout2 != null) {
                                                        i2 = com.pelvivik.quanonex.R.id.ec;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.ec, toolbarView);
                                                        if (constraintLayout3 != null) {
                                                            i2 = com.pelvivik.quanonex.R.id.en;
                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.en, toolbarView);
                                                            if (constraintLayout4 != null) {
                                                                i2 = com.pelvivik.quanonex.R.id.gs;
                                                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.gs, toolbarView);
                                                                if (appCompatEditText != null) {
                                                                    i2 = com.pelvivik.quanonex.R.id.iy;
                                                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.iy, toolbarView);
                                                                    if (appCompatImageView7 != null) {
                                                                        i2 = com.pelvivik.quanonex.R.id.j5;
                                                                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.j5, toolbarView);
                                                                        if (appCompatImageView8 != null) {
                                                                            i2 = com.pelvivik.quanonex.R.id.jo;
                                                                            AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.jo, toolbarView);
                                                                            if (appCompatImageView9 != null) {
                                                                                i2 = com.pelvivik.quanonex.R.id.jp;
                                                                                AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.jp, toolbarView);
                                                                                if (appCompatImageView10 != null) {
                                                                                    i2 = com.pelvivik.quanonex.R.id.jq;
                                                                                    AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.jq, toolbarView);
                                                                                    if (appCompatImageView11 != null) {
                                                                                        i2 = com.pelvivik.quanonex.R.id.jr;
                                                                                        AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.jr, toolbarView);
                                                                                        if (appCompatImageView12 != null) {
                                                                                            i2 = com.pelvivik.quanonex.R.id.tw;
                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.tw, toolbarView);
                                                                                            if (appCompatTextView != null) {
                                                                                                // Built only after every toolbar child lookup has
                                                                                                // succeeded; after this point, missing views are
                                                                                                // reported through i again.
                                                                                                ToolbarBinding toolbarBinding = new ToolbarBinding((ConstraintLayout) toolbarView, appCompatImageView4, appCompatImageView5, appCompatImageView6, constraintLayout3, constraintLayout4, appCompatEditText, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatTextView);
                                                                                                i = com.pelvivik.quanonex.R.id.l5;
                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.l5, inflate);
                                                                                                if (constraintLayout5 != null) {
                                                                                                    i = com.pelvivik.quanonex.R.id.l6;
                                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.l6, inflate);
                                                                                                    if (linearLayout2 != null) {
                                                                                                        i = com.pelvivik.quanonex.R.id.lc;
                                                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.lc, inflate);
                                                                                                        if (linearLayout3 != null) {
                                                                                                            i = com.pelvivik.quanonex.R.id.oo;
                                                                                                            MyReader myReader = (MyReader) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.oo, inflate);
                                                                                                            if (myReader != null) {
                                                                                                                i = com.pelvivik.quanonex.R.id.pj;
                                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.pj, inflate);
                                                                                                                if (recyclerView != null) {
                                                                                                                    i = com.pelvivik.quanonex.R.id.t0;
                                                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.t0, inflate);
                                                                                                                    if (appCompatTextView2 != null) {
                                                                                                                        i = com.pelvivik.quanonex.R.id.te;
                                                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBinder.findChildView(com.pelvivik.quanonex.R.id.te, inflate);
                                                                                                                        if (appCompatTextView3 != null) {
                                                                                                                            // Reached only when every required lookup has
                                                                                                                            // returned non-null.
                                                                                                                            return new ViewerBinding((ConstraintLayout) inflate, funcBar, appCompatImageView, constraintLayout, appCompatImageView3, linearLayout, menuBarBinding, toolbarBinding, constraintLayout5, linearLayout2, linearLayout3, myReader, recyclerView, appCompatTextView3);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // A view after the toolbar in the lookup order is
                                                                                                // missing; i names it.
                                                                                                throw new NullPointerException(Strings.decode("").concat(inflate.getResources().getResourceName(i)));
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
                                                }
                                            }
                                        }
                                        // A child inside the toolbar is missing; i2 names it.
                                        throw new NullPointerException(Strings.decode("").concat(toolbarView.getResources().getResourceName(i2)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A view before the toolbar in the lookup order, or the toolbar itself, is missing; i
        // names it.
        throw new NullPointerException(Strings.decode("").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        // Each Animation is loaded once here and reused on every show and hide, so restoreToolbar
        // and animateToolbar never reload resources.
        showAnimation = AnimationUtils.loadAnimation(this, com.pelvivik.quanonex.R.anim.a5);
        hideAnimation = AnimationUtils.loadAnimation(this, com.pelvivik.quanonex.R.anim.an);
        fadeInAnimation = AnimationUtils.loadAnimation(this, com.pelvivik.quanonex.R.anim.a3);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, com.pelvivik.quanonex.R.anim.ap);
        zoomInAnimation = AnimationUtils.loadAnimation(this, com.pelvivik.quanonex.R.anim.a4);
        zoomOutAnimation = AnimationUtils.loadAnimation(this, com.pelvivik.quanonex.R.anim.ao);
        editEnterHandler = fadeInAnimation;
        editExitHandler = fadeOutAnimation;
    }
    @Override
    public final void initListeners() {
        ToolbarBinding toolbarBinding = ((ViewerBinding) getBinding()).toolbar;
        // Giving the toolbar root a click listener makes it clickable, so taps on its background
        // are consumed by the toolbar and do not reach views underneath.
        toolbarBinding.rootLayout.setOnClickListener(new EmptyClickListener(2));
        toolbarBinding.rootLayout.setBackgroundResource(com.pelvivik.quanonex.R.color.ao);

        AppCompatImageView appCompatImageView = toolbarBinding.homeButton;
        appCompatImageView.setImageResource(com.pelvivik.quanonex.R.drawable.l5);
        appCompatImageView.setVisibility(View.VISIBLE);
        // Each ToolbarClickListener gets this sheet plus an index that tells the buttons apart:
        // home 0, page toggle 1, save 2, edit 3, back 4, close 5, zoom 6, menu 7, search 8.
        appCompatImageView.setOnClickListener(new ToolbarClickListener(this, 0));

        AppCompatImageView appCompatImageView2 = toolbarBinding.pageToggleButton;
        appCompatImageView2.setImageResource(com.pelvivik.quanonex.R.drawable.l9);
        appCompatImageView2.setVisibility(View.VISIBLE);
        appCompatImageView2.setOnClickListener(new ToolbarClickListener(this, 1));

        AppCompatImageView appCompatImageView3 = toolbarBinding.saveButton;
        appCompatImageView3.setImageResource(com.pelvivik.quanonex.R.drawable.l7);
        appCompatImageView3.setVisibility(View.VISIBLE);
        appCompatImageView3.setOnClickListener(new ToolbarClickListener(this, 2));

        AppCompatImageView appCompatImageView4 = toolbarBinding.editButton;
        appCompatImageView4.setVisibility(View.VISIBLE);
        appCompatImageView4.setImageResource(com.pelvivik.quanonex.R.drawable.l8);
        appCompatImageView4.setOnClickListener(new ToolbarClickListener(this, 3));
        toolbarBinding.backButton.setOnClickListener(new ToolbarClickListener(this, 4));
        toolbarBinding.closeButton.setOnClickListener(new ToolbarClickListener(this, 5));
        // Key events in the search field go to a listener that holds the whole toolbar binding.
        toolbarBinding.searchInput.setOnKeyListener(new EnterKeyClickListener(toolbarBinding, 0));

        ViewerBinding viewerBinding = (ViewerBinding) getBinding();
        // The function bar and the menu bar's seek bar each get their own CallbackHolder instance,
        // both built with index 0.
        viewerBinding.funcBar.setListener(new CallbackHolder(this, 0));

        ((ScrollView) ((ViewerBinding) getBinding()).menuBar.scrollView).setSeekbarProgressListener(new CallbackHolder(this, 0));

        ViewerBinding viewerBinding2 = (ViewerBinding) getBinding();
        viewerBinding2.zoomButton.setOnClickListener(new ToolbarClickListener(this, 6));

        ((ViewerBinding) getBinding()).toolbar.menuButton.setOnClickListener(new ToolbarClickListener(this, 7));
        ((ViewerBinding) getBinding()).toolbar.searchButton.setOnClickListener(new ToolbarClickListener(this, 8));    }

    @Override
    public final void initData() {
        // All three coroutines are launched here without waiting on one another.
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new SheetInitCoroutine(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new SheetStateCoroutine(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new LoadingDocumentContentCoroutine(this, null), 3);
    }

    @Override
    public final void onSystemBarsChanged(Insets insets) {
        // System bar insets are applied only to hintLayout; other views are left untouched.
        DocumentOpener.applyInsets(((ViewerBinding) getBinding()).hintLayout, insets);
    }

    public final ViewerViewModel getViewModel() {
        // The first call creates the ViewModel; later calls return the same instance.
        return (ViewerViewModel) this.viewModel.getValue();
    }
    public final void exitToMain() {
        // A MainSheet is launched only when ActivityStack reports none, so finishing this screen
        // does not leave the user without the main screen.
        if (!ActivityStack.INSTANCE.hasMainSheet()) {
            // The result is discarded; the call only makes sure the lazy ViewModel exists before
            // MainSheet is started.
            getViewModel();
            j_2.w(j_2.x(new Intent(), MainSheet.class), this, false);
        }
        // Launched before finish() so the coroutine is started while this activity is still alive.
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new PermissionCheckCoroutine(null), 3);
        finish();
    }

    public final void saveThen(Function1 callback) {
        // Uses launchWhenStarted, so the DialogLaunchCoroutine that later receives callback is
        // held back until the activity is at least started.
        com.bumptech.glide.e_2.l(this).launchWhenStarted(
                new DialogLaunchCoroutine(this, callback, null));
    }
    /**
     * Reverses animateToolbar: the zoom button comes back only when showZoom is true, then the
     * bottom layout slides in and the content layout fades in.
     */
    public final void restoreToolbar(boolean showZoom) {

        if (showZoom) {
            AppCompatImageView zoomButton = ((ViewerBinding) getBinding()).zoomButton;
            Animation animation = zoomInAnimation;
            DocumentOpener.showAnimated(zoomButton, animation);
        }

        LinearLayout contentLayout = ((ViewerBinding) getBinding()).bottomLayout;
        Animation animation = showAnimation;
        DocumentOpener.showAnimated(contentLayout, animation);

        LinearLayout contentLayout1 = ((ViewerBinding) getBinding()).contentLayout;
        Animation animation1 = fadeInAnimation;
        DocumentOpener.showAnimated(contentLayout1, animation1);
    }

    public final void logEvent(String event) {
        String label = Strings.decode("");
        // Records the event under a single-entry map, then clicks the zoom button in code, which
        // triggers the listener registered with index 6.
        EventLogger.logEvent(label, ShareTargets.VIEWER, MapBuilder.mapOf(new Pair[]{new Pair(Strings.decode(""), event)}), 8);
        ((ViewerBinding) getBinding()).zoomButton.performClick();

        // A guide exists only if showHintBalloon has succeeded; it is dismissed after the zoom
        // click.
        if (tooltip != null) {
            tooltip.dismiss();
        }
    }

    public final void openCreatePdf() {
        // The path is handed to the view model before the save starts.
        getViewModel().openPath(Strings.decode(""));
        
        MyReader reader = ((ViewerBinding) getBinding()).reader;
        // The reader's content is saved on the background dispatcher while this thread goes on to
        // stop editing and start the next screen, so the new screen may open before the save ends.
        CoroutineBuilders.launch(DocumentOpener.scopeOf(DispatcherPool.BACKGROUND), null, new CoreSaveCoroutine(reader, false, null), 3);
        ((ViewerBinding) getBinding()).funcBar.stopEdit();
        
        ViewerViewModel viewModel = getViewModel();
        Intent intent = j_2.d(CreatingPDFSheet.class);
        
        // CreatingPDFSheet gets the current filePath under the same fromExtra key that
        // setupToolbar reads.
        Pair[] pairs = {new Pair(ViewerViewModel.fromExtra, viewModel.filePath)};
        j_2.a(intent, pairs);

        // Single-source documents pass flag 2 and all others pass 3. 3 is also the value
        // setupToolbar assumes when the extra is absent.
        Integer flag = viewModel.isSingleSource() ? 2 : 3;
        Pair[] modePairs = {new Pair(ViewerViewModel.jobFlagExtra, flag)};
        j_2.a(intent, modePairs);
        
        j_2.w(intent, this, false);
    }
    public final void animateToolbar(boolean showZoom) {
        // Animate toolbar content out
        LinearLayout contentLayout = ((ViewerBinding) getBinding()).bottomLayout;
        Animation animation = hideAnimation;
        // Bottom and content layouts are always hidden; only the zoom button depends on the
        // arguments.
        DocumentOpener.hideAnimated(contentLayout, animation);

        LinearLayout contentLayout1 = ((ViewerBinding) getBinding()).contentLayout;
        Animation animation1 = fadeOutAnimation;
        DocumentOpener.hideAnimated(contentLayout1, animation1);

        // Animate zoom button
        if (showZoom && !getViewModel().isBusy) {
            AppCompatImageView zoomButton = ((ViewerBinding) getBinding()).zoomButton;
            Animation zoomAnimation = zoomOutAnimation;
            DocumentOpener.hideAnimated(zoomButton, zoomAnimation);
        }
    }

    @Override
    public final void onBackPressed() {

        // While the view model reports isReady, back presses are ignored completely;
        // super.onBackPressed is never called anywhere in this method.
        if (getViewModel().isReady) return;

        ViewerBinding viewerBinding = (ViewerBinding) getBinding();
        // First priority is search mode. Closing it clears the query, restores the home and edit
        // buttons, leaves navigate mode, drops search results from the reader and redraws it.
        if (viewerBinding.toolbar.searchBar.getVisibility() == View.VISIBLE) {
            viewerBinding.toolbar.searchInput.setText("");
            viewerBinding.toolbar.searchBar.setVisibility(View.GONE);
            viewerBinding.searchLayout.setVisibility(View.GONE);
            viewerBinding.toolbar.homeButton.setVisibility(View.VISIBLE);
            viewerBinding.toolbar.editButton.setVisibility(View.VISIBLE);
            viewerBinding.funcBar.setNavigateMode(false);
            viewerBinding.reader.setPdfSearchResult(null);
            viewerBinding.reader.redraw();

            // As in animateToolbar, the zoom button is hidden only when the view model is not
            // busy.
            if (!getViewModel().isBusy) {
                AppCompatImageView zoomButton = ((ViewerBinding) getBinding()).zoomButton;
                Animation animation2 = zoomOutAnimation;
                DocumentOpener.hideAnimated(zoomButton, animation2);
            }
            return;
        } else if (viewerBinding.funcBar.editing) {
            boolean hasChanges;
            MyReader reader = viewerBinding.reader;
            PdfSession session = reader.session;

            checkUnsaved:
            {
                // hasChanges becomes true only when the session and its document both exist and
                // the document reports unsaved changes. A null session or document counts as no
                // changes.
                if (session != null) {

                    PDFDocument document = session.document;
                    if (document != null) {
                        if (document.hasUnsavedChanges()) {
                            hasChanges = true;
                            break checkUnsaved;
                        }
                    }
                }

                hasChanges = false;
            }

            if (hasChanges) {

                // The same flag is reused: it stays true only if the current page also has
                // unflagged annotations. A modified document with none on the current page
                // therefore leaves edit mode without any prompt.
                checkPage:
                {

                    MyReader currentReader = viewerBinding.reader;
                    PdfSession pageSession = currentReader.session;
                    if (pageSession != null) {
                        if (pageSession.hasUnflaggedAnnotationsAt(currentReader.getCurrentPage())) {
                            hasChanges = true;
                            break checkPage;
                        }

                    }

                    hasChanges = false;
                }

                if (hasChanges) {
                    // The options sheet decides what happens next. The method returns right after
                    // showing it, so edit mode stays on until the user chooses.
                    OptionsSheetFragment dialog = new OptionsSheetFragment();
                    dialog.onPrimary = new ActionTask(4, this, dialog);
                    dialog.onSecondary = new SheetAction(this, 2);
                    dialog.showDialog(getSupportFragmentManager());
                    return;
                }
            }

            // Without a prompt, editing stops and the toolbar is refreshed asynchronously.
            viewerBinding.funcBar.stopEdit();
            CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new ToolbarRefreshCoroutine(this, null), 3);
            return;
        } else {
            // Third priority is exit. Sources that are not single, with skipConfirm false and
            // sourceFlag other than 4 or 5, reach the SheetCallback through saveThen. For example,
            // flag 3 saves first, while flag 4 falls through to a direct exit.
            if (!getViewModel().isSingleSource() && !skipConfirm) {
                int flag = getViewModel().sourceFlag;
                if (!(flag == 4 || flag == 5)) {
                    getViewModel().openPdfUri();
                    saveThen(new SheetCallback(this, 0));
                    return;
                }
            }
        }
        // Reached for single-source documents, skipConfirm, or flag 4 or 5; openPdfUri still runs
        // before exitToMain.
        getViewModel().openPdfUri();
        exitToMain();
    }
    @Override
    public final void onDestroy() {
        // The cleanup runs before super.onDestroy, so the binding and the reader are still used
        // while their resources are released.
        MyReader myReader = ((ViewerBinding) getBinding()).reader;
        PageViewRegistry pageViewRegistry = myReader.pageRegistry;
        if (pageViewRegistry != null) {
            int index = 0;
            while (true) {
                SparseArray sparseArray = pageViewRegistry.views;
                // Iterates by position with valueAt, so gaps between the sparse keys do not
                // matter.
                if (index >= sparseArray.size()) {
                    break;
                }
                PageView pageView = (PageView) (View) sparseArray.valueAt(index);
                // A page's render job is cancelled before its bitmaps are recycled.
                DocumentOpener.cancelJob(pageView.renderJob);
                pageView.bitmap.recycle();
                pageView.scratchBitmap.recycle();
                // Tile and display bitmaps are optional and are recycled only when present.
                if (pageView.tileBitmap != null) {
                    pageView.tileBitmap.recycle();
                }
                if (pageView.displayBitmap != null) {
                    pageView.displayBitmap.recycle();
                }
                index++;
            }
            PageAdapter pageAdapter = pageViewRegistry.adapter;
            if (pageAdapter.bitmap != null) {
                pageAdapter.bitmap.recycle();
            }
            // The fields are cleared after recycling so later reads see null, not a recycled
            // bitmap.
            pageAdapter.bitmap = null;
            if (pageAdapter.scratchBitmap != null) {
                pageAdapter.scratchBitmap.recycle();
            }
            pageAdapter.scratchBitmap = null;
        }
        PdfSession pdfBookSession = myReader.session;
        if (pdfBookSession != null) {
            // For each session the current page is destroyed before its document, in both the
            // reader's session and the presenter's.
            Page page = pdfBookSession.currentPage;
            if (page != null) {
                page.destroy();
            }
            Document doc = pdfBookSession.document;
            if (doc != null) {
                doc.destroy();
            }
        }
        PdfPageAdapter pdf = presenter;
        if (pdf != null) {
            PdfSession session = pdf.document;
            if (session != null) {
                Page page = session.currentPage;
                if (page != null) {
                    page.destroy();
                }
                Document doc = session.document;
                if (doc != null) {
                    doc.destroy();
                }
            }
        }

        // Only the holders currently attached to the list are visited here; pooled holders are
        // handled in the next loop.
        RecyclerView.LayoutManager manager = ((ViewerBinding) getBinding()).pageList.getLayoutManager();
        if (manager != null) {
            int visibleCount = manager.getChildCount();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
                View view = manager.getChildAt(visibleIndex);
                if (view != null) {
                    RecyclerView.ViewHolder holder = ((ViewerBinding) getBinding()).pageList.getChildViewHolder(view);
                    PageViewHolder pageViewHolder = (PageViewHolder) holder;
                    AppCompatImageView imageView = pageViewHolder.binding.pageImage;
                    // The image is detached before the holder's bitmap is recycled, so the
                    // ImageView no longer references a recycled bitmap when it next draws.
                    imageView.setImageBitmap(null);
                    imageView.invalidate();
                    pageViewHolder.renderFailed = false;
                    DocumentOpener.cancelJob(pageViewHolder.scope);
                    if (pageViewHolder.pageBitmap != null) {
                        pageViewHolder.pageBitmap.recycle();
                    }
                }
                visibleIndex++;
            }
        }

        // The count is read once up front. Each getRecycledView(0) call removes a holder from the
        // pool, so the loop drains exactly that many holders of view type 0.
        int recycledViewCount = ((ViewerBinding) getBinding()).pageList.getRecycledViewPool().getRecycledViewCount(0);
        int poolIndex = 0;
        while (poolIndex < recycledViewCount) {
            RecyclerView.ViewHolder holder = ((ViewerBinding) getBinding()).pageList.getRecycledViewPool().getRecycledView(0);
            PageViewHolder pageViewHolder = (PageViewHolder) holder;
            AppCompatImageView imageView = pageViewHolder.binding.pageImage;
            imageView.setImageBitmap(null);
            imageView.invalidate();
            pageViewHolder.renderFailed = false;
            DocumentOpener.cancelJob(pageViewHolder.scope);
            if (pageViewHolder.pageBitmap != null) {
                pageViewHolder.pageBitmap.recycle();
            }
            poolIndex++;
        }

        super.onDestroy();
    }

    /**
     * Runs after super.onStop. The reader's current page is written into the current job's mark
     * only when both the job and its mark exist.
     */
    @Override
    public final void onStop() {
        super.onStop();
        DocumentHandle source = getViewModel().getCurrentJob();
        if (source != null) {
            DocumentMark markTarget = source.mark;
            if (markTarget != null) {
                ViewerBinding viewerBinding = (ViewerBinding) getBinding();
                markTarget.pageIndex = viewerBinding.reader.getCurrentPage();
                // The updated mark is handed to ConfigLoadCoroutine, which is launched on every
                // stop.
                CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new ConfigLoadCoroutine(markTarget, null), 3);
            }
        }
    }

    @Override
    public final void setupToolbar() {
        ViewerViewModel viewerViewModel = getViewModel();
        Intent intent = getIntent();

        // filePath falls back to an empty string when the extra is absent, and sourceFlag defaults
        // to 3.
        DocumentHandle handle = (DocumentHandle) intent.getParcelableExtra(ViewerViewModel.pdfFileExtra);
        String newPath = intent.getStringExtra(ViewerViewModel.fromExtra);
        viewerViewModel.filePath = newPath != null ? newPath : "";
        viewerViewModel.sourceFlag = intent.getIntExtra(ViewerViewModel.jobFlagExtra, 3);

        if (handle != null) {
            // DocumentLoadJob is started only when the intent carries a DocumentHandle.
            CoroutineBuilders.launch(com.bumptech.glide.c_2.F(viewerViewModel), null, new DocumentLoadJob(handle, null), 3);
        }

        // fromSource and the path passed to openPath are each chosen by isSingleSource, which uses
        // the sourceFlag set just above.
        viewerViewModel.fromSource = Strings.decode(viewerViewModel.isSingleSource() ? "" : "");

        ViewerViewModel viewerViewModel1 = getViewModel();
        viewerViewModel1.openPath(Strings.decode(viewerViewModel1.isSingleSource() ? "" : ""));

        ViewerViewModel viewerViewModel2 = getViewModel();
        Intent intent2 = getIntent();

        // The same extra is read again into an Object so the variable can also hold the URI string
        // in the other branch.
        Object parcel = (DocumentHandle) intent2.getParcelableExtra(ViewerViewModel.pdfFileExtra);
        
        MutableStateFlow stateFlow;
        if (parcel != null) {
            // A handle goes to jobState; when there is no handle, a URI string goes to resultState
            // instead. They are mutually exclusive.
            stateFlow = viewerViewModel2.jobState;
            stateFlow.setValue(parcel);
        } else {
            String newUri = intent2.getStringExtra(ViewerViewModel.pdfUriExtra);
            parcel = newUri;
            // TextUtils.isEmpty is true for both null and an empty string, so without a usable URI
            // neither flow is set and isBusy stays unchanged.
            if (!TextUtils.isEmpty(newUri)) {
                // Marking the view model busy here keeps the zoom button visible in animateToolbar
                // and onBackPressed.
                viewerViewModel2.isBusy = true;
                stateFlow = viewerViewModel2.resultState;
                stateFlow.setValue(parcel);
            }
        }

        ViewerViewModel viewerViewModel3 = getViewModel();
        DocumentHandle handle2 = viewerViewModel3.getCurrentJob();
        if (handle2 != null) {
            Context context = AppContext.get();
            String path = handle2.path;
            // Documents kept inside the app's own files directory are reported
            if (StringUtils.startsWith(path, new File(context.getFilesDir(), Strings.decode("")).getPath(), false)) {
                String label = Strings.decode("");
                Pair[] pairs = {new Pair(Strings.decode(""), viewerViewModel3.pdfUri)};
                EventLogger.logEvent(label, null, MapBuilder.mapOf(pairs), 10);
            }
        }

        // The ad request is made on every setupToolbar call, with fromSource and the single-source
        // extras built from the state set above.
        AdManager.loadAd(AdManager.INSTANCE, this, getViewModel().fromSource, new PdfLoadCallback(this, 0), getViewModel().buildSingleExtra(), 16);

    }
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 2 is Configuration.ORIENTATION_LANDSCAPE. Every other orientation, including undefined,
        // switches the presenter to portrait.
        if (newConfig.orientation == 2) {
            PdfPageAdapter pdf = presenter;
            if (pdf != null) {
                pdf.setLandscape(true);
            }
        } else {
            PdfPageAdapter pdf = presenter;
            if (pdf != null) {
                pdf.setLandscape(false);
            }
        }
        ViewerBinding viewerBinding = (ViewerBinding) getBinding();
        MyReader reader = viewerBinding.reader;
        // The reader relays out on every configuration change, whether or not a presenter exists.
        reader.refreshLayout();
    }

    public static final ViewerBinding getBinding(PDFProSheet sheet) {
        return (ViewerBinding) sheet.getBinding();
    }

    /**
     * Only delegates to getBinding; both return the same binding.
     */
    public static final ViewerBinding bindingOf(PDFProSheet sheet) {
        return getBinding(sheet);
    }

    public static final void updateDocumentSource(PDFProSheet sheet, DocumentHandle handle, Uri uri, String fromSource) {
        DocumentLoadCoroutine coroutine;
        
        if (handle == null && uri == null) {
            Strings.decode("");
            Strings.decode("");
        }
        
        // fromSource is stored as the current job's password, with an empty string standing in for
        // null; nothing is stored when there is no current job.
        DocumentHandle job = sheet.getViewModel().getCurrentJob();
        if (job != null) {
            job.password = fromSource != null ? fromSource : "";
        }
        
        // The coroutine is launched whether or not handle and uri are null; the check above does
        // not return early.
        coroutine = new DocumentLoadCoroutine(handle, sheet, fromSource, uri, null);
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(sheet), null, coroutine, 3);
    }

    public static final void updatePageIndicator(PDFProSheet sheet, int total, int max) {
        int visibility;
        // The indicator, badge and seek layout are shown only for documents with two or more
        // pages. For example, max 1 hides them and sets the seek bar max to 0.
        if (max >= 2) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        
        ViewerBinding binding1 = (ViewerBinding) sheet.getBinding();
        binding1.pageText.setVisibility(visibility);

        ViewerBinding binding2 = (ViewerBinding) sheet.getBinding();
        binding2.pageBadge.setVisibility(visibility);

        ScrollView scroll1 = (ScrollView) ((ViewerBinding) sheet.getBinding()).menuBar.scrollView;
        // The seek bar is zero-based, so both values are shifted down by one. For example, total 3
        // and max 10 give max 9 and progress 2, and the text is formatted from R.string.ix with 3
        // and 10.
        scroll1.setSeekbarMax(max - 1);

        LinearLayout layout = (LinearLayout) ((ViewerBinding) sheet.getBinding()).menuBar.seekLayout;
        layout.setVisibility(visibility);

        ScrollView scroll2 = (ScrollView) ((ViewerBinding) sheet.getBinding()).menuBar.scrollView;
        scroll2.setProgress(total - 1);

        ViewerBinding binding3 = (ViewerBinding) sheet.getBinding();
        String progressText = sheet.getString(com.pelvivik.quanonex.R.string.ix, total, max);
        binding3.pageText.setText(progressText);
    }

    public static final void showHintBalloon(PDFProSheet sheet, boolean height) {
        try {
            GuideBuilder builder = new GuideBuilder();
            AppCompatImageView zoomButton = ((ViewerBinding) sheet.getBinding()).zoomButton;
            // built is read once, before any configuration, and the later checks test this saved
            // value rather than the builder's current state.
            boolean built = builder.built;

            if (built) {
                throw new GuideBuildException("Already created. rebuild a new one.");
            }
            GuideConfig options = builder.config;
            // The guide is anchored to the zoom button, with outside touches and auto-dismiss both
            // turned off.
            options.targetView = zoomButton;

            if (built) {
                throw new GuideBuildException("Already created. rebuild a new one.");
            }
            options.alpha = 150;
            options.outsideTouchable = false;

            if (built) {
                throw new GuideBuildException("Already created. rebuild a new one.");
            }
            options.highlightShape = 1;

            if (built) {
                throw new GuideBuildException("Already created, rebuild a new one.");
            }
            options.autoDismiss = false;

            // Three components are added in order: a plain sheet, a text sheet with a button that
            // uses SheetAction 0, and a single-button sheet that uses SheetAction 1.
            builder.addComponent(new PlainSheetFactory());
            
            TextButtonSheetFactory factory = new TextButtonSheetFactory(
                    sheet.getString(com.pelvivik.quanonex.R.string.f3),
                    new SheetAction(sheet, 0));
            builder.addComponent(factory);

            builder.addComponent(new SingleButtonSheetFactory(new SheetAction(sheet, 1)));

            // The listener carries the height flag passed to this method.
            SheetPropertyHolder holder = new SheetPropertyHolder(sheet, height);
            if (builder.built) {
                throw new GuideBuildException("Already created, rebuild a new one.");
            }
            builder.listener = holder;

            // Stored before showing so logEvent can dismiss it later.
            sheet.tooltip = builder.create();
            Guide tooltip = sheet.tooltip;
            tooltip.show(sheet);
        } catch (Exception e) {
            Strings.decode("");
            Strings.decode("");
            e.getMessage();
        }
    }
    public static final void confirmOrRun(PDFProSheet sheet, boolean alreadyFinished, Function0 block) {
        // Single-source documents and sourceFlag 4 or 5 run block at once, with no dialog and no
        // ad request, the same cases onBackPressed lets exit directly.
        if (sheet.getViewModel().isSingleSource() || sheet.getViewModel().sourceFlag == 4 || sheet.getViewModel().sourceFlag == 5) {
            block.invoke();
            return;
        }
        
        callbacks.ResultAdapter listener;
        AdManager manager;
        String source;
        
        // When not already finished, block is not run here. It is handed to the loading dialog's
        // onShown task, and the dialog is kept in lottieDialog.
        if (!alreadyFinished) {
            LottieDialogFragment dialog = new LottieDialogFragment();
            dialog.onShown = new ActionTask(5, sheet, block);
            dialog.showDialog(sheet.getSupportFragmentManager(), Strings.decode(""));
            sheet.lottieDialog = dialog;
            if (sheet.loadJob != null) {
                // The previous presenter job is cancelled before the new one is assigned to
                // loadJob.
                sheet.loadJob.cancel(null);
            }
            sheet.loadJob = CoroutineBuilders.launch(com.bumptech.glide.e_2.l(sheet), null, new SheetPresenterJob(sheet, null), 3);
            listener = new PdfLoadCallback(sheet, 1);
            manager = AdManager.INSTANCE;
            source = Strings.decode("");
        } else {
            manager = AdManager.INSTANCE;
            source = Strings.decode("");
            // When already finished, no dialog or presenter job is created, and the ad result goes
            // to an EmptyStateListener.
            listener = new EmptyStateListener();
        }
        
        // Both branches request an ad with the view model's path extras; only the source string
        // and listener differ.
        AdManager.loadAd(manager, sheet, source, listener, sheet.getViewModel().buildPathExtras(), 16);
    }
}
