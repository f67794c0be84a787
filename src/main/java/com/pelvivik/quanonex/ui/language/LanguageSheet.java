/*
 * Activity that shows a language list and a confirm button, backed by a lazily created
 * MainViewModel. createBinding inflates the layout and checks every child, including an animation
 * view nested in the panel. setupToolbar picks the panel background and animation from a boolean
 * setting. It also stores the document handle from the launching intent on the view model and
 * hands several collectors and loaders to g_2.I. The back action does nothing, because
 * onBackPressed is overridden with an empty body that skips the superclass.
 */
package com.pelvivik.quanonex.ui.language;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import ui.base.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.e_2;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.language.view.LanguageView;

import app.files.DocumentHandle;

import androidx.core.graphics.Insets;

import mh.g_2;

import settings2.SettingsProviders;

import app.sheets.LanguageSheetCollector;
import app.sheets.LanguageSheetLoader;
import app.sheets.MainViewModel;
import app.sheets.RecentFilesCollector;
import app.sheets.ViewModelCreationExtrasProvider;
import app.sheets.ViewModelFactoryProvider;

import text.Strings;

import app.util.DocumentOpener;
import app.analytics.EventLogger;
import helpers.ViewBinder;

import reflect.Reflection;

import viewbinding.LanguageBinding;
import viewbinding.PanelBinding;

public final class LanguageSheet extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Resolved on the first getValue and cached, so every getViewModel call returns the same
     * instance.
     */
    public final ViewModelLazy viewModel;

    public LanguageSheet() {
        Class<MainViewModel> cls = MainViewModel.class;
        int factoryIndex = 0;
        // ViewModelLazy takes store, factory and extras producers in that order, so the provider
        // built with index 1 supplies the store and the one built with index 0 supplies the
        // factory; the extras provider also receives 0.
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, factoryIndex);
        int storeIndex = 1;
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(cls), new ViewModelFactoryProvider(this, storeIndex), factoryProducer, new ViewModelCreationExtrasProvider(this, factoryIndex));
    }

    @Override
    public final void initData() {
        g_2.I(e_2.l(this), null, new LanguageSheetCollector(this, null), 3);
    }

    @Override
    public final void initListeners() {
        LanguageBinding binding = (LanguageBinding) getBinding();
        com.facebook.internal.n0_2 clickListener = new com.facebook.internal.n0_2(this, 11);
        binding.button.setOnClickListener(clickListener);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.e_, (ViewGroup) null, false);
        // Uses the same missing-id scheme: the id is updated before each lookup so the final
        // exception names the view that failed.
        int missingId = R.id.d3;
        AppCompatButton button = (AppCompatButton) ViewBinder.findView(R.id.d3, inflate);
        if (button != null) {
            missingId = R.id.ew;
            ConstraintLayout bg = (ConstraintLayout) ViewBinder.findView(R.id.ew, inflate);
            if (bg != null) {
                missingId = R.id.kg;
                View panel = ViewBinder.findView(R.id.kg, inflate);
                if (panel != null) {
                    // Looked up inside the panel rather than the root, so a missing animation view
                    // throws its own exception naming R.id.bh.
                    LottieAnimationView animationView = (LottieAnimationView) ViewBinder.findView(R.id.bh, panel);
                    if (animationView == null) {
                        throw new NullPointerException(Strings.wrap("").concat(panel.getResources().getResourceName(R.id.bh)));
                    }
                    PanelBinding panel2 = new PanelBinding((FrameLayout) panel, animationView, 0);
                    missingId = R.id.l5;
                    ConstraintLayout container = (ConstraintLayout) ViewBinder.findView(R.id.l5, inflate);
                    if (container != null) {
                        missingId = R.id.pf;
                        LanguageView languageView = (LanguageView) ViewBinder.findView(R.id.pf, inflate);
                        if (languageView != null) {
                            missingId = R.id.tw;
                            // The text view is only checked for presence; it is not passed into
                            // LanguageBinding.
                            AppCompatTextView txt = (AppCompatTextView) ViewBinder.findView(R.id.tw, inflate);
                            if (txt != null) {
                                return new LanguageBinding((ConstraintLayout) inflate, button, panel2, container, languageView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(Strings.wrap("").concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onSystemBarsChanged(Insets windowInsetsCompat) {
        DocumentOpener.applyInsets(((LanguageBinding) getBinding()).container, windowInsetsCompat);
    }

    @Override
    public final void setupToolbar() {
        View view = ((LanguageBinding) getBinding()).panel.background;
        SettingsProviders settings = SettingsProviders.sharedDefaults;
        // The setting's factory is invoked once here and again for the animation; true selects
        // drawable de and raw b, while false selects df and c.
        view.setBackgroundResource(((Boolean) settings.factory.invoke()).booleanValue() ? R.drawable.de : R.drawable.df);
        ((LanguageBinding) getBinding()).panel.animationView.setAnimation(((Boolean) settings.factory.invoke()).booleanValue() ? R.raw.b : R.raw.c);
        MainViewModel model = getViewModel();
        Intent intent = getIntent();
        // The collector is handed off with the model before the document handle is assigned on the
        // next line.
        g_2.I(com.bumptech.glide.c_2.F(model), null, new RecentFilesCollector(model, null), 3);
        // getParcelableExtra returns null when the extra is absent, so adapter can be null here.
        model.adapter = (DocumentHandle) intent.getParcelableExtra(Strings.wrap(""));
        getViewModel();
        EventLogger.log(Strings.wrap(""), null, null, 14);
        g_2.I(e_2.l(this), null, new LanguageSheetLoader(this, null), 3);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }
}
