/*
 * Shows a list screen whose behaviour depends on a HomeAction mode from the launching intent, with
 * state kept in a PickerViewModel. initViews stores the filter mode, enabled flag and list mode.
 * It logs an opening event for mode ordinals 2, 4 and 5, then attaches the ItemAdapter with an
 * ActionHandler listener. initData launches RefreshListJob. openItem, which onDocumentUnlocked
 * also uses, dispatches on the same three ordinals. Ordinal 2 opens SplitSheet with the picked
 * DocumentHandle. Ordinal 4 shows a PasswordDialog. Ordinal 5 wraps the document's source in a
 * PdfDocumentHolder and shows a PasswordDialogFragment.
 */
package com.pelvivik.quanonex.ui.pickerb;

import viewbinding.ListScreenBinding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.e_2;
import com.facebook.appevents.j_2;
import com.facebook.internal.n0_2;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.split.SplitSheet;

import app.ui.adapter.ItemAdapter;

import androidx.core.graphics.Insets;

import kotlin.Pair;

import java.io.Serializable;
import java.util.LinkedHashMap;

import maps.MapBuilder;

import app.picker.sheet.PickerViewModel;
import app.picker.sheet.PickerConfirmCallback;
import app.picker.sheet.RefreshListJob;

import coroutines.CoroutineBuilders;

import dialogs.PasswordDialogFragment;
import dialogs.PasswordDialog;

import text.Strings;

import app.main.handlers.ResultCallback;

import app.analytics.EventLogger;
import util.ViewInsets;

import app.files.DocumentHandle;

import app.filepicker.PdfDocumentHolder;

import layout.HomeAction;

import share.ShareTargets;

import app.sheets.ViewModelFactoryProvider;
import app.sheets.ViewModelCreationExtrasProvider;

import app.callback.ActionHandler;

import ui.base.BaseActivity;

import reflect.ClassReferences;

import androidx.viewbinding.ViewBinding;

public final class SinglePickerSheet extends BaseActivity {
    public static final int initialValue = 0;
    public final ViewModelLazy viewModel;
    public final ItemAdapter adapter;

    public SinglePickerSheet() {
        this.viewModel = new ViewModelLazy(ClassReferences.get(PickerViewModel.class),
                new ViewModelFactoryProvider(this, 13), new ViewModelFactoryProvider(this, 12),
                new ViewModelCreationExtrasProvider(this, 6));
        this.adapter = new ItemAdapter();
    }

    @Override
    public final ViewBinding createBinding() {
        return ListScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        PickerViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            // filterMode defaults to 0 and enabled to false when their extras are missing.
            viewModel.filterMode = intent.getIntExtra(Strings.resolve(""), 0);
            viewModel.enabled = intent.getBooleanExtra(Strings.resolve(""), false);
            Serializable serializableExtra = intent.getSerializableExtra(Strings.resolve(""));
            // The intent must carry a HomeAction under this key. A different type fails this cast,
            // and null fails at ordinal() below, which has no null check.
            viewModel.listMode = (HomeAction) serializableExtra;
        }
        // Ordinals follow HomeAction's declaration order. For example, a mode at ordinal 3 passes
        // all three checks below untouched and logs nothing.
        int ordinal = getViewModel().listMode.ordinal();
        // Only these modes log an event when the screen opens.
        String event = null;
        if (ordinal != 2) {
            if (ordinal != 4) {
                if (ordinal == 5) {
                    event = "";
                }
            } else {
                event = "";
            }
        } else {
            event = "";
        }
        if (event != null) {
            String eventName = Strings.resolve(event);
            ShareTargets targets;
            int flags;
            LinkedHashMap params;
            // The empty case sends no targets or params and uses flags 14. Otherwise the value
            // goes into a one-entry map with DEFAULT_TARGETS and flags 8.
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
        }
        // One handler is made per initViews call. Whatever viewType the adapter holds, this same
        // handler becomes its listener.
        ActionHandler handler = new ActionHandler(this, 8);
        switch (this.adapter.viewType) {
            case 0:
                this.adapter.listener = handler;
                break;
            default:
                this.adapter.listener = handler;
                break;
        }
        ((ListScreenBinding) getBinding()).recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        // The list refresh runs as a coroutine, so initData returns at once.
        CoroutineBuilders.launch(e_2.l(this), null, new RefreshListJob(this, null), 3);
    }

    @Override
    public final void onSystemBarsChanged(Insets insets) {
        ViewInsets.applyInsets(((ListScreenBinding) getBinding()).layout, insets);
    }

    public final PickerViewModel getViewModel() {
        return (PickerViewModel) viewModel.getValue();
    }

    @Override
    public final void setupToolbar() {
        AppCompatImageView icon = ((ListScreenBinding) getBinding()).toolbar.icon;
        icon.setImageResource(R.drawable.l7);
        icon.setOnClickListener(new n0_2(this, 13));
        icon.setVisibility(View.VISIBLE);
        ((AppCompatTextView) ((ListScreenBinding) getBinding()).toolbar.title).setText(R.string.l0);
    }

    // A document whose password was given goes on as if picked again
    public final void onDocumentUnlocked(DocumentHandle documentHandle) {
        openItem(documentHandle);
    }

    public final void openItem(DocumentHandle documentHandle) {
        // Reads the mode again on each pick, so the view model's current listMode decides the
        // action.
        int ordinal = getViewModel().listMode.ordinal();
        // Ordinal 2 sends the picked document straight to SplitSheet and returns, with no password
        // step.
        if (ordinal == 2) {
            getViewModel();
            Intent intent = j_2.d(SplitSheet.class);
            Pair[] pairArr = {new Pair(Strings.resolve(""), documentHandle)};
            j_2.a(intent, pairArr);
            j_2.w(intent, this, false);
            return;
        }
        if (ordinal == 4) {
            PasswordDialog dialog = new PasswordDialog();
            // ResultCallback is given the document, this activity and the dialog itself, and is
            // set before the dialog is shown.
            dialog.onSubmit = new ResultCallback(documentHandle, this, dialog, 1);
            dialog.showDialog(getSupportFragmentManager());
        } else if (ordinal == 5) {
            // The holder is built from the document's source before the fragment appears.
            // PickerConfirmCallback receives the holder, the fragment, this activity and the
            // original handle. Any ordinal other than 2, 4 or 5 returns without doing anything.
            PdfDocumentHolder holder = new PdfDocumentHolder(documentHandle.source);
            PasswordDialogFragment fragment = new PasswordDialogFragment();
            fragment.onSubmit = new PickerConfirmCallback(holder, fragment, this, documentHandle);
            fragment.showDialog(getSupportFragmentManager());
        }
    }
}
