/*
 * Shows a settings list screen. createBinding inflates the layout and checks that the dialog
 * container, list, toolbar and header title all exist. initViews fills an ItemAdapter from the
 * SettingsViewModel's items, and initListeners wires the toolbar icon and the header title to
 * SettingsClickListener. Every later hook casts getBinding() to SettingsBinding, so each relies on
 * the binding that createBinding returns.
 */
package com.pelvivik.quanonex.ui.settings;

import app.ui.adapter.ItemAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseActivity;

import viewbinding.EditToolbarBinding;
import viewbinding.SettingsBinding;

import com.pelvivik.quanonex.R;

import values.Defaults;
import config.TextSizeConfig;

import app.filepicker.PreferenceEntry;

import app.sheets.ViewModelCreationExtrasProvider;
import app.sheets.ViewModelFactoryProvider;

import androidx.core.graphics.Insets;

import holder.ValueHolder;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflection;

import java.util.List;

import app.settings.SettingsCallback;
import app.settings.SettingsClickListener;
import app.settings.SettingsViewModel;

import kotlin.reflect.KProperty;

import text.Strings;

import app.util.DocumentOpener;
import helpers.ViewBinder;

import androidx.viewbinding.ViewBinding;

public final class SettingsSheet extends BaseActivity {
    /**
     * Built once in the static block with a single property reference. The delegates field below
     * points to this same array.
     */
    public static final KProperty[] delegatedProperties;

    public int mode;
    public ItemAdapter adapter;
    /**
     * The SettingsViewModel is not created with the activity; it is built on the first getValue
     * call, which initViews makes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.classOf(SettingsViewModel.class),
            new ViewModelFactoryProvider(this, 15), new ViewModelFactoryProvider(this, 14), new ViewModelCreationExtrasProvider(this, 7));

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(SettingsSheet.class, Strings.decode(""), Strings.decode(""), 0);
        Reflection.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public static final KProperty[] delegates = delegatedProperties;

    /**
     * The stored value is cast to Boolean and unboxed. A non-Boolean value throws
     * ClassCastException, and a null value throws NullPointerException.
     */
    public static final boolean isChecked(final PreferenceEntry preferenceEntry) {
        KProperty property = delegatedProperties[0];
        return (Boolean) preferenceEntry.load();
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and not attached, so the root becomes the binding's root view.
        View inflated = getLayoutInflater().inflate(R.layout.ef, null, false);
        // resId always holds the id being checked, so the failure path below can name the first
        // missing view.
        int resId = R.id.l5;
        ConstraintLayout dialogView = (ConstraintLayout) ViewBinder.findChildViewById(R.id.l5, inflated);
        if (dialogView != null) {
            resId = R.id.pg;
            RecyclerView settingsList = (RecyclerView) ViewBinder.findChildViewById(R.id.pg, inflated);
            if (settingsList != null) {
                resId = R.id.sd;
                View toolbarView = ViewBinder.findChildViewById(R.id.sd, inflated);
                if (toolbarView != null) {
                    // The toolbar is an included layout, so its own children are resolved through
                    // EditToolbarBinding.bind.
                    EditToolbarBinding editToolbar = EditToolbarBinding.bind(toolbarView);
                    resId = R.id.u2;
                    AppCompatTextView headerTitle = (AppCompatTextView) ViewBinder.findChildViewById(R.id.u2, inflated);
                    if (headerTitle != null) {
                        return new SettingsBinding((ConstraintLayout) inflated, dialogView,
                                settingsList, editToolbar, headerTitle);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the list is missing, resId is
        // still R.id.pg and the message ends with that resource's name.
        String resName = inflated.getResources().getResourceName(resId);
        throw new NullPointerException(Strings.decode("").concat(resName));
    }

    @Override
    public void initViews() {
        // The adapter is built from the items value present at this moment.
        adapter = new ItemAdapter((List) ((SettingsViewModel) viewModel.getValue()).items.getValue(), 2);
        // Taps on list items go to SettingsCallback, which is given this activity.
        adapter.listener = new SettingsCallback(this, 0);
        ((SettingsBinding) getBinding()).settingsList.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        EditToolbarBinding editToolbar = ((SettingsBinding) getBinding()).editToolbar;
        // The second toolbar icon is made visible here and given its image and click handler.
        editToolbar.iconTwo.setVisibility(View.VISIBLE);
        editToolbar.iconTwo.setImageResource(R.drawable.l7);
        // The same listener class is used with selector 0 for the toolbar icon and selector 1 for
        // the header title below.
        editToolbar.iconTwo.setOnClickListener(new SettingsClickListener(this, 0));
        editToolbar.titleView.setTextAppearance(this, R.style.h7);
        editToolbar.titleView.setText(R.string.l9);

        ((SettingsBinding) getBinding()).headerTitle.setOnClickListener(new SettingsClickListener(this, 1));

        // Size defaults looked up for the toolbar title and the header
        ValueHolder sizeHolder = Defaults.instance;
        TextSizeConfig titleSize = (TextSizeConfig) sizeHolder.value;
        AppCompatTextView titleView = ((SettingsBinding) getBinding()).editToolbar.titleView;
        titleSize.getClass();
        TextSizeConfig headerSize = (TextSizeConfig) sizeHolder.value;
        SettingsBinding binding = (SettingsBinding) getBinding();
        headerSize.getClass();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSystemBarsChanged(final Insets insets) {
        // System bar insets are applied to the content container, not the whole window.
        ConstraintLayout root = ((SettingsBinding) getBinding()).content;
        DocumentOpener.applyInsets(root, insets);
    }

    /**
     * Fills the header title from a format string resource with one argument.
     */
    @Override
    public void setupToolbar() {
        ((SettingsBinding) getBinding()).headerTitle.setText(getString(R.string.mz, Strings.decode("")));
    }

}
