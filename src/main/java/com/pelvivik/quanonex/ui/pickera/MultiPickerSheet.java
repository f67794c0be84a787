/*
 * Shows a RecyclerView of items through a MultiItemAdapter and keeps the screen's state in a
 * MultiPickerViewModel. setupToolbar fills the view model from the launching intent: index,
 * multi-select flag and, when present, the item list. It calls loadDocuments only when
 * multi-select is off. initData launches MultiPickerDataCollector as a coroutine. The toolbar icon
 * and the bottom button each get a MultiPickerClickListener, with codes 0 and 1.
 */
package com.pelvivik.quanonex.ui.pickera;

import viewbinding.ListScreenBinding;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.e_2;
import com.pelvivik.quanonex.R;

import java.io.Serializable;
import java.util.List;

import multipicker.MultiPickerDataCollector;
import multipicker.MultiPickerClickListener;
import multipicker.MultiPickerViewModel;

import pickeradapter.MultiItemAdapter;

import app.sheets.ViewModelFactoryProvider;
import app.sheets.ViewModelCreationExtrasProvider;

import coroutines.CoroutineBuilders;

import util.ViewInsets;

import app.callback.ActionHandler;

import ui.base.BaseActivity;

import reflect.ClassReferences;

import androidx.core.graphics.Insets;

import androidx.viewbinding.ViewBinding;

import text.Strings;

public final class MultiPickerSheet extends BaseActivity {
    public static final int initialValue = 0;
    public final ViewModelLazy viewModel;
    /**
     * Built in the constructor, so the single instance exists before initViews attaches it and
     * stays for the activity's life.
     */
    public final MultiItemAdapter adapter;

    public MultiPickerSheet() {
        this.viewModel = new ViewModelLazy(ClassReferences.get(MultiPickerViewModel.class),
                new ViewModelFactoryProvider(this, 11), new ViewModelFactoryProvider(this, 10),
                new ViewModelCreationExtrasProvider(this, 5));
        this.adapter = new MultiItemAdapter();
    }

    @Override
    public final ViewBinding createBinding() {
        return ListScreenBinding.inflate(getLayoutInflater());
    }

    @Override // ui.base.BaseActivity
    public final void initViews() {
        // The listener is set before the adapter is attached, so no bound item is left without a
        // handler.
        this.adapter.listener = new ActionHandler(this, 7);
        ((ListScreenBinding) getBinding()).recyclerView.setAdapter(this.adapter);
    }

    @Override // ui.base.BaseActivity
    public final void initListeners() {
        ((ListScreenBinding) getBinding()).button.setOnClickListener(new MultiPickerClickListener(this, 1));
    }

    @Override // ui.base.BaseActivity
    public final void initData() {
        CoroutineBuilders.launch(e_2.l(this), null, new MultiPickerDataCollector(this, null), 3);
    }

    @Override // ui.base.BaseActivity
    public final void onSystemBarsChanged(Insets insets) {
        ViewInsets.applyInsets(((ListScreenBinding) getBinding()).layout, insets);
    }

    public final MultiPickerViewModel getViewModel() {
        return (MultiPickerViewModel) viewModel.getValue();
    }

    @Override // ui.base.BaseActivity
    public final void setupToolbar() {
        AppCompatImageView icon = ((ListScreenBinding) getBinding()).toolbar.icon;
        icon.setImageResource(R.drawable.l7);
        icon.setOnClickListener(new MultiPickerClickListener(this, 0));
        icon.setVisibility(View.VISIBLE);
        ((AppCompatTextView) ((ListScreenBinding) getBinding()).toolbar.title).setText(getString(R.string.fb, new Object[]{0}));
        ((ListScreenBinding) getBinding()).button.setVisibility(View.VISIBLE);
        MultiPickerViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        // With no extra, index defaults to 0 and multiSelect to false.
        viewModel.index = intent.getIntExtra(MultiPickerViewModel.EXTRA_INDEX, 0);
        viewModel.multiSelect = intent.getBooleanExtra(MultiPickerViewModel.EXTRA_MULTI_SELECT, false);
        Serializable serializableExtra = intent.getSerializableExtra(MultiPickerViewModel.EXTRA_ITEMS);
        List list = serializableExtra instanceof List ? (List) serializableExtra : null;
        // Only a List extra replaces items. If the extra is missing or of another type, the view
        // model keeps its current list, which may survive from an earlier instance.
        if (list != null) {
            viewModel.items = list;
        }
        // Multi-select mode returns before loadDocuments, so only single-select mode starts a load
        // here.
        if (getViewModel().multiSelect) {
            return;
        }
        MultiPickerViewModel.loadDocuments(getViewModel(), Strings.resolve(""));
    }
}
