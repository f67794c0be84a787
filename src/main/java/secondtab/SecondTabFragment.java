package secondtab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ui.base.BaseFragment;

import viewbinding.MenuBarBinding;

/**
 * The holder of the bookmarks tab of the main screen; like the other tab holders, its page (the bookmarks list)
 * goes into its container {@code R.id.ht}.
 */
public final class SecondTabFragment extends BaseFragment<MenuBarBinding> {
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup root) {
        return MenuBarBinding.inflate(inflater, root);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
    }
}
