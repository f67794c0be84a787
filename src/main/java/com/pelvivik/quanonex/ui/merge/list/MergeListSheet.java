/*
 * Shows a reorderable list for merging in a BaseActivity with a RecyclerView, MergeListAdapter and
 * an ItemTouchHelper driven by DragCallback. The list starts from an intent extra, but only when
 * the view model's list is still empty. The adapter then shares that very list instance with the
 * view model. A launcher for a picked result is registered at construction. Pressing back opens a
 * confirm dialog instead of leaving, and the screen closes only through the static helpers that
 * reach superOnBackPressed.
 */
package com.pelvivik.quanonex.ui.merge.list;

import viewbinding.SearchBarBinding;
import viewbinding.ListScreenBinding;

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.pelvivik.quanonex.R;

import androidx.activity.result.ActivityResultLauncher;

import adapters.MergeListAdapter;
import adapters.DragCallback;


import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.List;

import app.sheets.ViewModelCreationExtrasProvider;
import app.sheets.ViewModelFactoryProvider;

import dialogs.ConfirmDialog;

import quanonex.merge.MergeListAction;
import quanonex.merge.MergeListClickListener;
import quanonex.merge.MergeListViewModel;

import text.Strings;

import app.util.DocumentOpener;

import app.callback.ActionHandler;

import app.ui.home.PickResultHandler;

import ui.base.BaseActivity;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

import reflect.Reflection;

import actions.DismissAction;

import androidx.viewbinding.ViewBinding;

import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function0;

public final class MergeListSheet extends BaseActivity {
    public static final int $stable = 0;
    public static final int initialCode = 0;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.classOf(MergeListViewModel.class), new ViewModelFactoryProvider(this, 7), new ViewModelFactoryProvider(this, 6), new ViewModelCreationExtrasProvider(this, 3));
    public final MergeListAdapter adapter = new MergeListAdapter();
    public final ItemTouchHelper touchHelper = new ItemTouchHelper(new DragCallback());
    /**
     * Final and assigned once in the constructor, which places the registration before the
     * activity can start.
     */
    public final ActivityResultLauncher pickerLauncher;

    public MergeListSheet() {
        ActivityResultLauncher t = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickResultHandler(this, 1));
        this.pickerLauncher = t;
    }

    /**
     * This helper and navigateBack both call the private superOnBackPressed and so skip the
     * confirm dialog in onBackPressed.
     */
    public static void access$superOnBackPressed(MergeListSheet mergeListSheet) {
        mergeListSheet.superOnBackPressed();
    }

    // Leaves the merge list (the discard was confirmed)
    public static void navigateBack(MergeListSheet mergeListSheet) {
        mergeListSheet.superOnBackPressed();
    }

    @Override
    public final ViewBinding createBinding() {
        return ListScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        Object serializable;
        boolean matches;
        List list;
        MergeListViewModel viewModel = getViewModel();
        serializable = getIntent().getSerializableExtra(Strings.text(""));
        // An extra is accepted only if it is a List. If it also carries the Kotlin read-only
        // marker, it must be marked mutable as well. A plain java.util.ArrayList lacks the marker
        // and is accepted; a non-List value gives null, and the list is left unchanged.
        if (serializable instanceof List) {
            if (serializable instanceof KMappedMarker) {
                matches = serializable instanceof KMutableList;
            } else {
                matches = true;
            }
        } else {
            matches = false;
        }
        list = matches ? (List) serializable : null;
        // The copy happens only into an empty list, so when the activity is recreated with a
        // populated view model the current order is kept and not reset from the intent.
        if (list != null && viewModel.items.isEmpty()) {
            ArrayList arrayList = viewModel.items;
            arrayList.clear();
            arrayList.addAll(list);
        }
        ItemTouchHelper helper = this.touchHelper;
        RecyclerView recyclerView = ((ListScreenBinding) getBinding()).recyclerView;
        // Attaches the touch helper to the list, detaching it from any previous one first.
        helper.attachToRecyclerView(recyclerView);
        ActionHandler callback = new ActionHandler(this, 6);
        adapter.itemHandler = callback;
        adapter.onDataChanged = new MergeListAction(this, 1);
        // The adapter now holds the view model's own list object, not a copy, so a change made
        // through either one is seen by both.
        adapter.items = getViewModel().items;
        adapter.notifyDataSetChanged();
        Function0 listAction = adapter.onDataChanged;
        // The data-changed action is run once by hand so its effect also covers the first load. It
        // was set two lines above, but the field is public, so it is checked for null.
        if (listAction != null) {
            listAction.invoke();
        }
        ((ListScreenBinding) getBinding()).recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initListeners() {
        ((ListScreenBinding) getBinding()).actionButton.setOnClickListener(new MergeListClickListener(this, 0));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onSystemBarsChanged(Insets MediaScanner) {
        DocumentOpener.applyInsets(((ListScreenBinding) getBinding()).contentLayout, MediaScanner);
    }

    public final MergeListViewModel getViewModel() {
        return (MergeListViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here, so the activity stays open unless the dialog's
        // confirm action runs.
        int i = 0;
        ConfirmDialog ConfirmDialog = new ConfirmDialog();
        ConfirmDialog.onConfirm = new MergeListAction(this, i);
        ConfirmDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public final void setupToolbar() {
        // Shows a message through the view model first, then configures the search-bar row reused
        // as a title bar.
        MergeListViewModel.showMessage(getViewModel(), Strings.text(""));
        SearchBarBinding searchBarBinding = ((ListScreenBinding) getBinding()).listItem;
        AppCompatImageView imageView = searchBarBinding.icon;
        imageView.setImageResource(R.drawable.l7);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new MergeListClickListener(this, 1));
        // The close icon is typed as AppCompatTextView but used only through View methods, here
        // visibility and the click listener.
        View closeView = (AppCompatTextView) searchBarBinding.closeIcon;
        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(new MergeListClickListener(this, 2));
        ((AppCompatTextView) searchBarBinding.inputView).setText(R.string.gq);
        ((ListScreenBinding) getBinding()).actionButton.setVisibility(View.VISIBLE);
        ((ListScreenBinding) getBinding()).actionButton.setText(R.string.gp);
    }

    /**
     * Calls the superclass directly, so it bypasses the confirm dialog in this class's
     * onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
