/*
 * Activity that shows a loading screen while a PDF is being created, then moves on. setupToolbar
 * copies a path and a mode number, kept in the field named progress, from the launching intent
 * into a PdfLoadViewModel. From that mode it picks the title and the logged event, then starts the
 * view model's animator and hands a CreatingPdfTask to g_2.I. onPause and onResume pause and
 * resume that animator. navigateAfterCreate finishes other activities through ActivityStack and,
 * in mode 1, opens PDFProSheet.
 */
package com.pelvivik.quanonex.ui.loading.creating;

import reflect.Reflection;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;

import ui.base.BaseActivity;

import com.bumptech.glide.e_2;
import com.facebook.appevents.j_2;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.main.MainSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import share.ShareTargets;

import app.filepicker.ActivityStack;

import androidx.core.graphics.Insets;

import kotlin.Pair;

import jh.w;

import app.pdfviewer.loading.CreatingPdfTask;
import app.pdfviewer.loading.CreatingSheetFlagCoroutine;
import app.pdfviewer.loading.CreatingSheetRetryCoroutine;
import app.pdfviewer.loading.PdfLoadViewModel;

import mh.g_2;

import app.sheets.ViewModelCreationExtrasProvider;
import app.sheets.ViewModelFactoryProvider;

import text.Strings;

import app.util.DocumentOpener;
import app.analytics.EventLogger;

import viewbinding.LoadingBinding;

public final class CreatingPDFSheet extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public static final int tag = 0;

    public final ViewModelLazy viewModel;

    public CreatingPDFSheet() {
        Class<PdfLoadViewModel> cls = PdfLoadViewModel.class;
        int factoryIndex = 2;
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, factoryIndex);
        int storeIndex = 3;
        // Following ViewModelLazy's store, factory, extras argument order, index 3 supplies the
        // store, index 2 the factory, and the extras provider gets 1.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(cls), new ViewModelFactoryProvider(this, storeIndex), factoryProducer, new ViewModelCreationExtrasProvider(this, 1));
    }

    @Override
    public final void initData() {
        g_2.I(e_2.l(this), null, new CreatingSheetFlagCoroutine(this, null), 3);
        g_2.I(e_2.l(this), null, new CreatingSheetRetryCoroutine(this, null), 3);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        return LoadingBinding.inflate(layoutInflater);
    }

    @Override
    public final void onSystemBarsChanged(Insets insets) {
        DocumentOpener.applyInsets(((LoadingBinding) getBinding()).container, insets);
    }

    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().animator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().animator.resume();
    }

    @Override
    public final void setupToolbar() {
        PdfLoadViewModel viewModel_ = getViewModel();
        Intent intent = getIntent();
        String pathKey = Strings.wrap("");
        String path = intent.getStringExtra(pathKey);

        // A missing path extra becomes the empty string, so the view model never holds a null
        // path.
        viewModel_.path = path == null ? "" : path;
        String progressKey = Strings.wrap("");
        // Defaults to 3 when the extra is absent, which equals neither 1 nor 2, so the non-1
        // branches below apply.
        viewModel_.progress = intent.getIntExtra(progressKey, 3);

        int progress = viewModel_.progress;
        String title = progress == 1 ? "" :
                (progress == 2 ? "" : "");
        viewModel_.title = Strings.wrap(title);

        // Mode 1 shows string jg; every other mode, including the default 3, shows jh.
        String headerText = (getViewModel().progress == 1)
                ? getString(R.string.jg)
                : getString(R.string.jh);
        ((LoadingBinding) getBinding()).titleView.setText(headerText);

        PdfLoadViewModel model = getViewModel();
        if (model.progress == 1) {
            EventLogger.log(Strings.wrap(""), null, null, 14);
        } else {
            String key = Strings.wrap("");
            ShareTargets target = ShareTargets.defaults;

            Pair[] entries = new Pair[1];
            entries[0] = new Pair(Strings.wrap(""), model.path);

            EventLogger.log(key, target, w.B(entries), 8);
        }

        // Started here; onPause and onResume later pause and resume this same animator.
        model.animator.start();

        g_2.I(e_2.l(this), null, new CreatingPdfTask(this, null), 3);
    }

    public final PdfLoadViewModel getViewModel() {
        return (PdfLoadViewModel) viewModel.getValue();
    }

    public static final void navigateAfterCreate(CreatingPDFSheet creatingPDFSheet) {
        // Mode 1 passes MainSheet to finishActivitiesExcept and every other mode passes
        // PDFProSheet.
        ActivityStack.instance.finishActivitiesExcept((creatingPDFSheet.getViewModel().progress == 1) ? MainSheet.class : PDFProSheet.class);
        if (creatingPDFSheet.getViewModel().progress == 1) {
            PdfLoadViewModel model = creatingPDFSheet.getViewModel();
            // Only mode 1 builds an intent for PDFProSheet; it carries the view model's docState,
            // the integer 1 and a string extra.
            Intent intent = j_2.d(PDFProSheet.class);
            Pair[] extras = new Pair[3];
            extras[0] = new Pair(Strings.wrap(""), model.docState);
            extras[1] = new Pair(Strings.wrap(""), 1);
            extras[2] = new Pair(Strings.wrap(""), Strings.wrap(""));
            j_2.a(intent, extras);
            j_2.w(intent, creatingPDFSheet, true);
        }
    }

    // The name the ad callbacks use for navigateAfterCreate
    public static final void openViewer(CreatingPDFSheet creatingPDFSheet) {
        navigateAfterCreate(creatingPDFSheet);
    }
}
