/*
 * Runs a loading screen for the split flow: it shows an animation and a title, copies the document
 * handle, file path and page list from the launching intent into a SplitViewModel, and launches
 * coroutines for loading and for errors. The view model's animatorSource is started in
 * setupToolbar, paused in onPause and resumed in onResume. openViewer is the way out: it finishes
 * every activity except SinglePickerSheet and starts PDFProSheet with extras taken partly from the
 * view model.
 */
package com.pelvivik.quanonex.ui.split.load;

import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelLazy;

import ui.base.BaseActivity;

import com.bumptech.glide.e_2;
import com.facebook.appevents.j_2;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import coroutines.CoroutineBuilders;

import androidx.core.graphics.Insets;

import java.io.Serializable;
import java.util.List;

import viewbinding.LoadingBinding;

import app.files.DocumentHandle;

import app.filepicker.ActivityStack;

import app.sheets.ViewModelCreationExtrasProvider;
import app.sheets.ViewModelFactoryProvider;

import reflect.Reflection;

import app.split.LoadDocumentContinuation;
import app.split.LoadErrorContinuation;
import app.split.LoadSheetContinuation;
import app.split.SplitViewModel;

import app.util.DocumentOpener;
import app.analytics.EventLogger;

import text.Strings;

import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

public final class SplitLoadSheet extends BaseActivity {
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModelLazy;

    /**
     * Static and taking the activity as a parameter, so callers that hold only the activity
     * reference can use it. The viewer receives whatever password the view model holds at the
     * moment of this call.
     */
    public static final void openViewer(SplitLoadSheet splitLoadSheet) {
        ActivityStack.instance.finishActivitiesExcept(SinglePickerSheet.class);
        final SplitViewModel viewModel = splitLoadSheet.getViewModel();
        Intent viewerIntent = j_2.d(PDFProSheet.class);
        // Three extras: the view model's password, the integer 5 and a fixed decoded string.
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair(Strings.decode(""), viewModel.password);
        pairArr[1] = new Pair(Strings.decode(""), Integer.valueOf(5));
        pairArr[2] = new Pair(Strings.decode(""), Strings.decode(""));
        j_2.a(viewerIntent, pairArr);
        j_2.w(viewerIntent, splitLoadSheet, true);
    }

    /**
     * Returns the instance cached by viewModelLazy, created on first access.
     */
    public final SplitViewModel getViewModel() {
        return (SplitViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        // No manual view lookups here; the binding comes straight from LoadingBinding.inflate.
        return LoadingBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        SplitViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            // Each extra is type-checked before assignment, so a missing or wrongly typed value
            // sets the field to null instead of throwing ClassCastException; for example, a
            // Serializable that is not a List gives pages == null.
            Parcelable parcelableExtra = intent.getParcelableExtra(Strings.decode(""));
            viewModel.document = parcelableExtra instanceof DocumentHandle ? (DocumentHandle) parcelableExtra : null;
            viewModel.filePath = intent.getStringExtra(Strings.decode(""));
            Serializable serializableExtra = intent.getSerializableExtra(Strings.decode(""));
            viewModel.pages = serializableExtra instanceof List ? (List) serializableExtra : null;
        }
        // This launch also runs when the intent is null, and the document, filePath and pages
        // fields then keep their previous values.
        CoroutineBuilders.launch(e_2.l(this), null, new LoadSheetContinuation(this, null), 3);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        // Both coroutines are launched here side by side, and neither launch waits for the other.
        CoroutineBuilders.launch(e_2.l(this), null, new LoadDocumentContinuation(this, null), 3);
        CoroutineBuilders.launch(e_2.l(this), null, new LoadErrorContinuation(this, null), 3);
    }

    @Override
    public final void onSystemBarsChanged(Insets insets) {
        DocumentOpener.applyInsets(((LoadingBinding) getBinding()).container, insets);
    }

    // Back navigation is ignored while this screen is shown.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the animator while the activity is not in the foreground; onResume resumes it.
        getViewModel().animatorSource.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().animatorSource.resume();
    }

    @Override
    public final void setupToolbar() {
        ((LoadingBinding) getBinding()).animationView.setAnimation(R.raw.i);
        ((LoadingBinding) getBinding()).titleView.setText(R.string.lk);
        SplitViewModel viewModel = getViewModel();
        EventLogger.log(Strings.decode(""), null, null, 14);
        // The animator is started only here; the lifecycle methods above only pause and resume it.
        viewModel.animatorSource.start();
    }

    public SplitLoadSheet() {
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, 20);
        // The same ViewModelLazy pattern as the split screen: provider 21 supplies the store,
        // provider 20 the factory and provider 10 the creation extras.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplitViewModel.class), new ViewModelFactoryProvider(this, 21), viewModelFactoryProvider, new ViewModelCreationExtrasProvider(this, 10));
    }
}
