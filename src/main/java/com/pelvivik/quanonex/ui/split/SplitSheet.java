/*
 * Shows the split screen: it inflates a layout holding a button, a container, a list and an edit
 * toolbar, and pairs it with a SplitSheetViewModel that a ViewModelLazy creates on first use. The
 * document handle from the launching intent is copied into the view model's document source, and
 * SplitSheetCoroutine is launched with this activity. Both toolbar icons and the button get a
 * SplitSheetClickListener, told apart by an index. System-bar insets are applied to the inner
 * container rather than the root.
 */
package com.pelvivik.quanonex.ui.split;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseActivity;

import com.bumptech.glide.e_2;
import com.pelvivik.quanonex.R;

import coroutines.CoroutineBuilders;

import androidx.core.graphics.Insets;

import viewbinding.EditToolbarBinding;
import layouts.SplitSheetBinding;

import app.files.DocumentHandle;

import app.sheets.ViewModelCreationExtrasProvider;
import app.sheets.ViewModelFactoryProvider;

import reflect.Reflection;

import ui.thumbnail.ThumbnailAdapter;

import splitting.SplitSheetClickListener;
import splitting.SplitSheetCoroutine;
import splitting.SplitSheetViewModel;

import app.util.DocumentOpener;
import app.analytics.EventLogger;
import helpers.ViewBinder;

import text.Strings;

import androidx.viewbinding.ViewBinding;

public final class SplitSheet extends BaseActivity {
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;

    public ThumbnailAdapter listAdapter;

    /**
     * Creates the SplitSheetViewModel on the first getValue and returns that same instance
     * afterwards; every view model access in this class goes through getViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    // Binds the inflated layout; a missing view fails with its resource name.
    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and without attaching, so this view becomes the binding root and
        // is later cast to ConstraintLayout.
        View inflate = getLayoutInflater().inflate(R.layout.eh, null, false);
        // missingId moves to each id just before its lookup, in the order cz, l5, ph, sd, so a
        // null result still names the view that was not found: if cz is found but l5 is not, l5's
        // resource name goes into the exception.
        int missingId = R.id.cz;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.findChildViewById(R.id.cz, inflate);
        if (appCompatButton != null) {
            missingId = R.id.l5;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(R.id.l5, inflate);
            if (constraintLayout != null) {
                missingId = R.id.ph;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(R.id.ph, inflate);
                if (recyclerView != null) {
                    missingId = R.id.sd;
                    View toolbarView = ViewBinder.findChildViewById(R.id.sd, inflate);
                    if (toolbarView != null) {
                        // The toolbar view is wrapped in its own nested EditToolbarBinding.
                        return new SplitSheetBinding((ConstraintLayout) inflate, appCompatButton, constraintLayout, recyclerView, EditToolbarBinding.bind(toolbarView));
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    @Override
    public final void initViews() {
        SplitSheetViewModel viewModel = getViewModel();
        DocumentHandle documentHandle = (DocumentHandle) getIntent().getParcelableExtra(Strings.decode(""));
        // When the extra is absent, the document source is left with whatever it already holds.
        if (documentHandle != null) {
            viewModel.documentSource.setDocument(documentHandle);
        }
    }

    /**
     * The main button gets listener index 2; the toolbar icons set up in setupToolbar use 0 and 1.
     */
    @Override
    public final void initListeners() {
        ((SplitSheetBinding) getBinding()).button.setOnClickListener(new SplitSheetClickListener(this, 2));
    }

    @Override
    public final void initData() {
        CoroutineBuilders.launch(e_2.l(this), null, new SplitSheetCoroutine(this, null), 3);
    }

    @Override
    public final void onSystemBarsChanged(Insets insets) {
        // Insets go to the l5 container, not to the root layout.
        DocumentOpener.applyInsets(((SplitSheetBinding) getBinding()).layout, insets);
    }

    /**
     * Returns the instance cached by viewModelLazy, so repeated calls are cheap and share one view
     * model.
     */
    public final SplitSheetViewModel getViewModel() {
        return (SplitSheetViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void setupToolbar() {
        // Creates the view model before the screen is shown.
        getViewModel();
        EventLogger.log(Strings.decode(""), null, null, 14);
        EditToolbarBinding editToolbarBinding = ((SplitSheetBinding) getBinding()).toolbar;
        // iconTwo gets drawable l7 and listener 0; iconSix below gets drawable mk and listener 1.
        AppCompatImageView appCompatImageView = editToolbarBinding.iconTwo;
        appCompatImageView.setImageResource(R.drawable.l7);
        appCompatImageView.setVisibility(View.VISIBLE);
        appCompatImageView.setOnClickListener(new SplitSheetClickListener(this, 0));
        AppCompatTextView appCompatTextView = editToolbarBinding.titleView;
        appCompatTextView.setText(R.string.lj);
        appCompatTextView.setTextAppearance(this, R.style.h7);
        AppCompatImageView appCompatImageView2 = editToolbarBinding.iconSix;
        appCompatImageView2.setImageResource(R.drawable.mk);
        appCompatImageView2.setVisibility(View.VISIBLE);
        appCompatImageView2.setOnClickListener(new SplitSheetClickListener(this, 1));
    }

    public SplitSheet() {
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, 18);
        // ViewModelLazy takes the class, then the store producer, then the factory producer, then
        // the extras producer, so provider 19 supplies the store, provider 18 the factory and
        // provider 9 the creation extras; nothing is built until the first getValue.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplitSheetViewModel.class), new ViewModelFactoryProvider(this, 19), viewModelFactoryProvider, new ViewModelCreationExtrasProvider(this, 9));
    }
}
