/*
 * Shows the trash list: a TrashAdapter inside a progress list, a two-card row and an edit toolbar,
 * backed by a TrashViewModel that is created lazily. The adapter's selection listener is a
 * SelectionBarUpdater, two launched coroutines observe selection and trash data, and AppContext is
 * asked to refresh. Each toolbar icon and card gets a TrashSheetClickListener with its own index.
 * Actions on a list of items are confirmed through a ConfirmSheet whose done action is an
 * ActionTask. setupToolbar tracks where the screen was opened from, requests an ad that carries
 * the view model's search query, and registers the back callback.
 */
package com.pelvivik.quanonex.ui.trash;

import app.filelist.ActionTask;
import app.filelist.TrashCallback;

import androidx.activity.OnBackPressedDispatcher;

import ads5.AdManager;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.ViewModelLazy;

import app.core.AppContext;

import ui.base.BaseActivity;

import com.bumptech.glide.e_2;
import com.pelvivik.quanonex.R;

import companion.TrashSheetCompanion;

import coroutines.CoroutineBuilders;

import ui.sheets.ConfirmSheet;

import androidx.core.graphics.Insets;

import java.util.List;

import viewbinding.CardPairBinding;
import viewbinding.EditToolbarBinding;
import viewbinding.ProgressListBinding;
import layouts.TrashProBinding;

import logging.Tracker;

import maps.MapBuilder;

import app.sheets.ViewModelCreationExtrasProvider;
import app.sheets.ViewModelFactoryProvider;

import reflect.Reflection;

import app.util.DocumentOpener;
import helpers.ViewBinder;

import text.Strings;

import app.trash.ObserveSelectionCoroutine;
import app.trash.ObserveTrashCoroutine;
import app.trash.SelectionBarUpdater;
import app.trash.TrashSheetClickListener;
import app.trash.TrashViewModel;

import trashlist.TrashAdapter;

import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

public final class TrashProSheet extends BaseActivity {
    // Key of the boolean extra read in setupToolbar.
    public static String EXTRA_FROM_HOME;
    public static final TrashSheetCompanion Companion;

    public final ViewModelLazy viewModelLazy;
    public final TrashAdapter adapter;
    /**
     * Built in the constructor and registered with the OnBackPressedDispatcher in setupToolbar.
     */
    public final r0_2 backCallback;

    static {
        EXTRA_FROM_HOME = "extra_from_home";
        EXTRA_FROM_HOME = Strings.decode("");
        Companion = new TrashSheetCompanion();
    }

    /**
     * instance and launcher both refer to the single Companion object built in the static block.
     */
    public static final TrashSheetCompanion instance = Companion;
    public static final TrashSheetCompanion launcher = Companion;

    /**
     * Static accessor that lets code holding only the activity reach its TrashProBinding.
     */
    public static final TrashProBinding bindingOf(TrashProSheet trashProSheet) {
        return (TrashProBinding) trashProSheet.getBinding();
    }

    // Binds the inflated layout; a missing view fails with its resource name.
    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.ei, null, false);
        // missingId moves to each id just before its lookup, in the order ki, kj, km, l5, sd, tt;
        // for example, if ki and kj are found but km is not, km's resource name is reported.
        int missingId = R.id.ki;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(R.id.ki, inflate);
        if (linearLayout != null) {
            missingId = R.id.kj;
            View cardPairView = ViewBinder.findChildViewById(R.id.kj, inflate);
            if (cardPairView != null) {
                // The card pair, progress list and toolbar are each wrapped in a nested binding
                // built from the view that was found.
                CardPairBinding cardPair = CardPairBinding.bind(cardPairView);
                missingId = R.id.km;
                View progressListView = ViewBinder.findChildViewById(R.id.km, inflate);
                if (progressListView != null) {
                    ProgressListBinding progressList = ProgressListBinding.bind(progressListView);
                    missingId = R.id.l5;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(R.id.l5, inflate);
                    if (constraintLayout != null) {
                        missingId = R.id.sd;
                        View toolbarView = ViewBinder.findChildViewById(R.id.sd, inflate);
                        if (toolbarView != null) {
                            EditToolbarBinding toolbar = EditToolbarBinding.bind(toolbarView);
                            missingId = R.id.tt;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinder.findChildViewById(R.id.tt, inflate);
                            if (appCompatTextView != null) {
                                return new TrashProBinding((ConstraintLayout) inflate, linearLayout, cardPair, progressList, constraintLayout, toolbar, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    @Override
    public final void initViews() {
        // The selection listener is set before the adapter is attached to the recycler view, so it
        // is already in place when binding starts.
        this.adapter.selectionListener = new SelectionBarUpdater(this);
        ((TrashProBinding) getBinding()).progressList.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void initListeners() {
        // Listener indices: iconTwo 0, iconThree 1, first card 2, second card 3.
        EditToolbarBinding editToolbarBinding = ((TrashProBinding) getBinding()).toolbar;
        AppCompatTextView appCompatTextView = editToolbarBinding.titleView;
        appCompatTextView.setTextAppearance(this, R.style.h7);
        appCompatTextView.setText(R.string.ka);
        appCompatTextView.setVisibility(View.VISIBLE);
        AppCompatImageView appCompatImageView = editToolbarBinding.iconTwo;
        appCompatImageView.setImageResource(R.drawable.l7);
        appCompatImageView.setOnClickListener(new TrashSheetClickListener(this, 0));
        appCompatImageView.setVisibility(View.VISIBLE);
        editToolbarBinding.iconThree.setImageResource(R.drawable.la);
        editToolbarBinding.iconThree.setOnClickListener(new TrashSheetClickListener(this, 1));
        editToolbarBinding.iconThree.setVisibility(View.VISIBLE);
        ((TrashProBinding) getBinding()).cardPair.listOne.setOnClickListener(new TrashSheetClickListener(this, 2));
        ((TrashProBinding) getBinding()).cardPair.listTwo.setOnClickListener(new TrashSheetClickListener(this, 3));
    }

    @Override
    public final void initData() {
        CoroutineBuilders.launch(e_2.l(this), null, new ObserveSelectionCoroutine(this, null), 3);
        CoroutineBuilders.launch(e_2.l(this), null, new ObserveTrashCoroutine(this, null), 3);
        // Besides starting the two observers, each initData call refreshes the shared AppContext.
        AppContext.getInstance().refresh();
    }

    @Override
    public final void onSystemBarsChanged(Insets insets) {
        DocumentOpener.applyInsets(((TrashProBinding) getBinding()).constraintLayout, insets);
    }

    /**
     * Every call builds a new ConfirmSheet whose onDone is an ActionTask holding 3, this activity
     * and the given list; firstMessage chooses which of two decoded strings becomes the message.
     */
    public final void showDialog(List list, boolean firstMessage) {
        ConfirmSheet confirmSheet = new ConfirmSheet();
        confirmSheet.onDone = new ActionTask(3, this, list);
        confirmSheet.message = Strings.decode(firstMessage ? "" : "");
        confirmSheet.showDialog(getSupportFragmentManager());
    }

    public final TrashViewModel getViewModel() {
        return (TrashViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupToolbar() {
        String eventName = Strings.decode("");
        Intent intent = getIntent();
        // The extra defaults to true when absent, so only an explicit false, or a null intent,
        // selects the second string.
        Tracker.track(eventName, Strings.decode(intent != null && intent.getBooleanExtra(EXTRA_FROM_HOME, true) ? "" : ""));
        AdManager shared = AdManager.shared;
        String placement = Strings.decode("");
        TrashCallback callback = new TrashCallback(this, 3);
        Pair[] extras = new Pair[1];
        // The only extra sent with the ad request is the view model's searchQuery as it stands at
        // this call.
        extras[0] = new Pair(Strings.decode(""), getViewModel().searchQuery);
        AdManager.requestAd$default(shared, this, placement, callback, MapBuilder.mapOf(extras), 16);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Added without a lifecycle owner, so the callback stays registered with the dispatcher
        // until it is removed, and each call to setupToolbar adds it again.
        dispatcher.addCallback(this.backCallback);
    }

    public TrashProSheet() {
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, 22);
        // Provider 23 supplies the store, provider 22 the factory and provider 11 the creation
        // extras; the TrashViewModel is built on the first getValue.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TrashViewModel.class), new ViewModelFactoryProvider(this, 23), viewModelFactoryProvider, new ViewModelCreationExtrasProvider(this, 11));
        // The adapter and backCallback are final and created here, so they already exist when
        // initViews and setupToolbar use them.
        this.adapter = new TrashAdapter();
        this.backCallback = new r0_2(this, 3);
    }
}
