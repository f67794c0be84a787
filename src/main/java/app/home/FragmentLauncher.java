/*
 * Collects ActionType values and swaps the matching child fragment into container R.id.ht of the
 * owning HomeFragment. A PICKER action shows a CenteredDialog, hands it with the main view model
 * to a LoadAndDeliverJob, and opens a SearchTabFragment in pick mode. Every other action opens a
 * PermissionFragment that carries the action in its arguments. Two launchers compare equal when
 * the delegates from getFunctionDelegate do, and the hash code comes from the same delegate.
 */
package app.home;

import kotlin.reflect.KProperty;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.actions.ActionType;
import app.main.handlers.LoadAndDeliverJob;
import app.main.handlers.MainViewModel;
import app.search.SearchMode;
import app.ui.permission.PermissionFragment;
import app.text.Strings;

import dialogs.CenteredDialog;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseFragment;
import ui.search.SearchTabFragment;

import kotlin.jvm.internal.FunctionAdapter;

public final class FragmentLauncher implements FlowCollector, FunctionAdapter {
    public final HomeFragment fragment;

    public FragmentLauncher(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ActionType actionType = (ActionType) obj;
        KProperty[] properties = HomeFragment.tabs;
        HomeFragment homeFragment = fragment;
        BaseFragment baseFragment;
        // Only PICKER gets the dialog and the search tab; every other ActionType value falls to
        // the permission branch.
        if (ActionType.PICKER == actionType) {
            Dialog centeredDialog = new CenteredDialog(homeFragment.requireActivity());
            centeredDialog.show();
            MainViewModel viewModel = homeFragment.viewModel();
            d.e_2 dismissAction = new d.e_2(centeredDialog, 3);
            mh.g_2.I(com.bumptech.glide.c_2.F(viewModel), null, new LoadAndDeliverJob(viewModel, dismissAction, null), 3);
            baseFragment = new SearchTabFragment();
            Bundle bundle = new Bundle();
            // The search tab gets its mode as the ordinal of SearchMode.PICK, so reordering the
            // SearchMode constants changes the stored int.
            bundle.putInt(Strings.text(""), SearchMode.PICK.ordinal());
            baseFragment.setArguments(bundle);
        } else {
            PermissionFragment permissionFragment = new PermissionFragment();
            Pair[] pairs = new Pair[1];
            String key = Strings.text("");
            // The permission fragment gets the emitted ActionType object itself as its single
            // argument pair.
            pairs[0] = new Pair(key, actionType);
            permissionFragment.setArguments(com.bumptech.glide.c_2.h(pairs));
            baseFragment = permissionFragment;
        }
        FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // replace removes whatever fragment is in R.id.ht, and each fragment is tagged with its
        // class name.
        transaction.replace(com.pelvivik.quanonex.R.id.ht, baseFragment, baseFragment.getClass().getName());
        // commit applies the change later, and it throws if the host's state has already been
        // saved.
        transaction.commit();
        homeFragment.viewModel().logMessage(Strings.text(""), "");
        // Returning Unit marks the value as handled so that collection moves on to the next one.
        return Unit.INSTANCE;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Each call builds a new delegate from the fragment and two strings, so equals and
        // hashCode each allocate one.
        String s0 = Strings.text("");
        String s1 = Strings.text("");
        HomeFragment sender = this.fragment;
        return new vh.a_2(sender, s0, s1);
    }

    @Override
    public final boolean equals(Object obj) {
        // A match must be both a FlowCollector and a FunctionAdapter; the result then rests on the
        // delegates' equals.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            if (Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Taken from the same delegate as equals, so equal launchers give equal hash codes.
        return getFunctionDelegate().hashCode();
    }
}
