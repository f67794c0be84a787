/*
 * Fills the page with a DocumentsFragment, tagged by its class name, whose arguments tell it which
 * home tab it serves; the other lifecycle hooks are left empty.
 */
package secondtab;

import viewbinding.MenuBarBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.viewbinding.ViewBinding;

import p5.Strings;

import tabs.HomeTab;

import ui.base.BaseFragment;
import ui.documents.DocumentsFragment;

/** The second page of the home screen: holds the bookmarked documents (as the last page holds the recent ones). */
public final class SecondTabFragment extends BaseFragment<MenuBarBinding> {
   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup root) {
      // The inflated layout holds the container (R.id.ht) that the child fragment is placed into.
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
   }

   @Override
   public final void setupObservers() {
   }

   @Override
   public final void initData() {
      DocumentsFragment tab = new DocumentsFragment();
      Bundle args = new Bundle();
      // The child reads which tab to list from the ordinal of HomeTab.SECOND, stored under the key
      // returned by Strings.decode.
      args.putInt(Strings.decode(""), HomeTab.SECOND.ordinal());
      tab.setArguments(args);
      FragmentManager manager = this.getChildFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction();
      // replace on the child fragment manager means a repeated initData swaps in a new list
      // instead of stacking a second one, and the child follows this fragment's lifecycle.
      transaction.replace(com.pelvivik.quanonex.R.id.ht, tab, DocumentsFragment.class.getName());
      transaction.commit();
   }
}
