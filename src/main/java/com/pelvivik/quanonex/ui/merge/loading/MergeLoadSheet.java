/*
 * Shows a loading screen that cannot be left with the back button, with its animation and title,
 * and keeps its state in a MergeViewModel. initViews copies the pages list and output path from
 * the launching intent into the view model and then launches MergeSessionLoader as a coroutine.
 * initData launches MergeLoadCollector and MergeItemsCollector. The view model's animator starts
 * in setupToolbar and is paused and resumed with the activity. openViewer is a static helper that
 * asks ActivityStack to finish activities other than MultiPickerSheet and then opens PDFProSheet
 * for the view model's current item.
 */
package com.pelvivik.quanonex.ui.merge.loading;

import viewbinding.LoadingBinding;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelLazy;

import app.filepicker.ActivityStack;

import com.bumptech.glide.e_2;
import com.facebook.appevents.j_2;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.pickera.MultiPickerSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import androidx.core.graphics.Insets;

import merge.MergeViewModel;
import merge.MergeLoadCollector;
import merge.MergeItemsCollector;
import merge.MergeSessionLoader;

import kotlin.Pair;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import maps.MapBuilder;

import coroutines.CoroutineBuilders;

import text.Strings;

import app.analytics.EventLogger;
import util.ViewInsets;

import share.ShareTargets;

import app.sheets.ViewModelFactoryProvider;
import app.sheets.ViewModelCreationExtrasProvider;

import ui.base.BaseActivity;

import reflect.ClassReferences;

import androidx.viewbinding.ViewBinding;

public final class MergeLoadSheet extends BaseActivity {
    public static final int initialValue = 0;
    /**
     * Resolved through getViewModel. ViewModelLazy creates the view model on the first getValue()
     * call, and later calls return that same instance.
     */
    public final ViewModelLazy viewModel;

    public MergeLoadSheet() {
        // In ViewModelLazy's argument order, the first ViewModelFactoryProvider is the store
        // producer, the second is the factory producer, and ViewModelCreationExtrasProvider
        // supplies the creation extras.
        this.viewModel = new ViewModelLazy(ClassReferences.get(MergeViewModel.class),
                new ViewModelFactoryProvider(this, 9), new ViewModelFactoryProvider(this, 8),
                new ViewModelCreationExtrasProvider(this, 4));
    }

    @Override
    public final ViewBinding createBinding() {
        return LoadingBinding.inflate(getLayoutInflater());
    }

    @Override // ui.base.BaseActivity
    public final void initViews() {
        MergeViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        // Without an intent, pages and outputPath keep whatever the view model already holds.
        if (intent != null) {
            Serializable serializableExtra = intent.getSerializableExtra(Strings.resolve(""));
            // A missing or non-List extra sets pages to null instead of failing the cast.
            viewModel.pages = serializableExtra instanceof List ? (List) serializableExtra : null;
            viewModel.outputPath = intent.getStringExtra(Strings.resolve(""));
        }
        // Launched only after pages and outputPath are stored, so the loader starts with the
        // intent's values already in the view model.
        CoroutineBuilders.launch(e_2.l(this), null, new MergeSessionLoader(this, null), 3);
    }

    @Override // ui.base.BaseActivity
    public final void initListeners() {
    }

    @Override // ui.base.BaseActivity
    public final void initData() {
        // Each collector gets its own launch, so neither waits for the other to finish.
        CoroutineBuilders.launch(e_2.l(this), null, new MergeLoadCollector(this, null), 3);
        CoroutineBuilders.launch(e_2.l(this), null, new MergeItemsCollector(this, null), 3);
    }

    @Override // ui.base.BaseActivity
    public final void onSystemBarsChanged(Insets insets) {
        ViewInsets.applyInsets(((LoadingBinding) getBinding()).container, insets);
    }

    public final MergeViewModel getViewModel() {
        return (MergeViewModel) viewModel.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The animator belongs to the view model, which outlives a recreated activity, so it is
        // paused here rather than dropped.
        getViewModel().animator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Picks the animation up where onPause left it instead of restarting it.
        getViewModel().animator.resume();
    }

    // Back presses are ignored on this screen.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void setupToolbar() {
        ((LoadingBinding) getBinding()).animationView.setAnimation(R.raw.g);
        ((LoadingBinding) getBinding()).titleView.setText(R.string.gr);
        MergeViewModel viewModel = getViewModel();
        String eventName = Strings.resolve("");
        ShareTargets targets;
        int flags;
        LinkedHashMap params;
        // The empty case passes no targets or params with flags 14. Otherwise a one-entry map and
        // DEFAULT_TARGETS are passed with flags 8.
        if (TextUtils.isEmpty("")) {
            targets = null;
            flags = 14;
            params = null;
        } else {
            targets = ShareTargets.DEFAULT_TARGETS;
            Pair[] entries = new Pair[1];
            entries[0] = new Pair(Strings.resolve(""), "");
            params = MapBuilder.linkedMapOf(entries);
            flags = 8;
        }
        EventLogger.logEvent(eventName, targets, params, flags);
        // Started only after the animation resource and title have been set on the binding.
        viewModel.animator.start();
    }

    /**
     * Extras carry the view model's currentItem, the integer 4 and a resolved string. The other
     * activities are finished before the viewer is started.
     */
    public static final void openViewer(MergeLoadSheet mergeLoadSheet) {
        ActivityStack.instance.finishActivitiesExcept(MultiPickerSheet.class);
        MergeViewModel viewModel = mergeLoadSheet.getViewModel();
        Intent intent = j_2.d(PDFProSheet.class);
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair(Strings.resolve(""), viewModel.currentItem);
        pairArr[1] = new Pair(Strings.resolve(""), 4);
        pairArr[2] = new Pair(Strings.resolve(""), Strings.resolve(""));
        j_2.a(intent, pairArr);
        j_2.w(intent, mergeLoadSheet, true);
        Strings.resolve("");
        Strings.resolve("");
        mergeLoadSheet.getViewModel();
    }
}
