/*
 * Hosts one ViewModelTabFragment inside a layout inflated from MenuBarBinding. initData places
 * that child fragment with its tab argument set to HomeTab.SECOND, and loadData records one
 * analytics event. The listener, view and observer hooks are left empty.
 */
package ui.fragment;

import viewbinding.MenuBarBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ui.panel.ViewModelTabFragment;

import androidx.viewbinding.ViewBinding;

import p5.Strings;

import qe.HomeTab;

import app.analytics.EventLogger;

import ui.base.BaseFragment;

public final class DefaultTabFragment extends BaseFragment<MenuBarBinding> {
   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup root) {
      return MenuBarBinding.inflate(inflater, root);
   }

   @Override
   public final void initListeners() {
   }

   @Override
   public final void initViews() {
   }

   @Override
   public final void loadData() {
      // The event name is decoded at each call and passed with two null arguments and 14.
      EventLogger.logEvent(Strings.decode(""), null, null, 14);
   }

   @Override
   public final void setupObservers() {
   }

   @Override
   public final void initData() {
      ViewModelTabFragment tab = new ViewModelTabFragment();
      Bundle args = new Bundle();
      // The tab is stored as its enum ordinal, so reordering the HomeTab constants changes the int
      // the child reads.
      args.putInt(Strings.decode(""), HomeTab.SECOND.ordinal());
      tab.setArguments(args);
      // The child fragment manager ties the tab's lifecycle to this fragment rather than to the
      // activity.
      FragmentManager manager = this.getChildFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction();
      // replace removes any fragment already in container ht before adding this one, and the class
      // name is used as the tag.
      transaction.replace(com.pelvivik.quanonex.R.id.ht, tab, ViewModelTabFragment.class.getName());
      transaction.commit();
   }
}
