package com.pelvivik.quanonex.ui.merge.list;

import viewbinding.SearchBarBinding;
import viewbinding.ListScreenBinding;

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.j1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a0_2;
import androidx.recyclerview.widget.b0_2;
import androidx.recyclerview.widget.q1_2;
import androidx.recyclerview.widget.y_2;
import androidx.recyclerview.widget.z_2;

import com.pelvivik.quanonex.R;

import result.ResultLauncher;

import adapters.MergeListAdapter;
import adapters.DragCallback;

import gesture.TouchGestureDetector;

import insets.MediaScanner;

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

import markers.ReadOnlyListMarker;
import markers.MutableListMarker;

import reflect.Reflection;

import actions.DismissAction;

import binding.ViewBinding;

import contracts.IntentContract;

public final class MergeListSheet extends BaseActivity {
    public static final int $stable = 0;
    public final j1_2 viewModel = new j1_2(Reflection.classOf(MergeListViewModel.class), new ViewModelFactoryProvider(this, 7), new ViewModelFactoryProvider(this, 6), new ViewModelCreationExtrasProvider(this, 3));
    public final MergeListAdapter adapter = new MergeListAdapter();
    public final b0_2 touchHelper = new b0_2(new DragCallback());
    public final ResultLauncher pickerLauncher;

    public MergeListSheet() {
        ResultLauncher t = (ResultLauncher) t(new IntentContract(), new PickResultHandler(this, 1));
        this.pickerLauncher = t;
    }

    public static void access$superOnBackPressed(MergeListSheet mergeListSheet) {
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
        if (serializable instanceof List) {
            if (serializable instanceof ReadOnlyListMarker) {
                matches = serializable instanceof MutableListMarker;
            } else {
                matches = true;
            }
        } else {
            matches = false;
        }
        list = matches ? (List) serializable : null;
        if (list != null) {
            ArrayList arrayList = viewModel.items;
            arrayList.clear();
            arrayList.addAll(list);
        }
        b0_2 helper = this.touchHelper;
        RecyclerView recyclerView = ((ListScreenBinding) getBinding()).recyclerView;
        // Attaches the touch helper to the list, detaching it from any previous one first.
        if (helper.p != recyclerView) {
            y_2 mScrollListener = helper.y;
            RecyclerView attached;
            if ((attached = helper.p) != null) {
                attached.W(helper);
                attached = helper.p;
                attached.r.remove(mScrollListener);
                if (attached.s == mScrollListener) {
                    attached.s = null;
                }
                attached = helper.p;
                ArrayList mOnItemTouchListeners = attached.D;
                if (mOnItemTouchListeners != null) {
                    mOnItemTouchListeners.remove(helper);
                }
                int i5 = helper.n.size() - 1;
                while (i5 >= 0) {
                    q1_2 viewHolder = ((z_2) helper.n.get(0)).e;
                    helper.k.getClass();
                    DragCallback.releaseViewHolder(viewHolder);
                    i5--;
                }
                helper.n.clear();
                helper.u_3 = null;
                helper.v = -1;
                VelocityTracker velocityTracker = helper.r;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    helper.r = null;
                }
                a0_2 gestureDetectorCompat = helper.x;
                if (gestureDetectorCompat != null) {
                    gestureDetectorCompat.a = false;
                    helper.x = null;
                }
                if (helper.w != null) {
                    helper.w = null;
                }
            }
            helper.p = recyclerView;
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                resources.getDimension(R.dimen.e2);
                resources.getDimension(R.dimen.e1);
                helper.o = ViewConfiguration.get(helper.p.getContext()).getScaledTouchSlop();
                helper.p.g(helper);
                helper.p.r.add(mScrollListener);
                recyclerView = helper.p;
                if (recyclerView.D == null) {
                    recyclerView.D = new ArrayList();
                }
                helper.p.D.add(helper);
                helper.x = new a0_2(helper);
                helper.w = new TouchGestureDetector(helper.p.getContext(), helper.x, 0);
            }
        }
        ActionHandler callback = new ActionHandler(this, 6);
        adapter.itemHandler = callback;
        adapter.onDataChanged = new MergeListAction(this, 1);
        adapter.items = getViewModel().items;
        adapter.a.b();
        DismissAction listAction = adapter.onDataChanged;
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
    public final void onSystemBarsChanged(MediaScanner MediaScanner) {
        DocumentOpener.applyInsets(((ListScreenBinding) getBinding()).contentLayout, MediaScanner);
    }

    public final MergeListViewModel getViewModel() {
        return (MergeListViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        int i = 0;
        ConfirmDialog ConfirmDialog = new ConfirmDialog();
        ConfirmDialog.onConfirm = new MergeListAction(this, i);
        ConfirmDialog.showDialog(u());
    }

    @Override
    public final void setupToolbar() {
        MergeListViewModel.showMessage(getViewModel(), Strings.text(""));
        SearchBarBinding searchBarBinding = ((ListScreenBinding) getBinding()).listItem;
        AppCompatImageView imageView = searchBarBinding.icon;
        imageView.setImageResource(R.drawable.l7);
        imageView.setVisibility(0);
        imageView.setOnClickListener(new MergeListClickListener(this, 1));
        View closeView = (AppCompatTextView) searchBarBinding.closeIcon;
        closeView.setVisibility(0);
        closeView.setOnClickListener(new MergeListClickListener(this, 2));
        ((AppCompatTextView) searchBarBinding.inputView).setText(R.string.gq);
        ((ListScreenBinding) getBinding()).actionButton.setVisibility(0);
        ((ListScreenBinding) getBinding()).actionButton.setText(R.string.gp);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
