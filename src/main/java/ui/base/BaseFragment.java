/*
 * Base class for fragments whose content comes from a ViewBinding. onCreate creates an r0_2 and
 * registers it with the host activity's back-press dispatcher, tied to this fragment's lifecycle.
 * onCreateView stores the binding. onViewCreated runs initData, initListeners, initViews and then
 * setupObservers. onResume calls loadData only on the first resume of this instance.
 */
package ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import androidx.viewbinding.ViewBinding;

import oh.f_2;

import text.Strings;

/**
 * Base fragment supporting ViewBinding and lazy loading
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public ViewBinding binding;
    /**
     * Created in onCreate and registered with the activity's OnBackPressedDispatcher.
     */
    public r0_2 listener;
    /**
     * Never reset in this class, so loadData runs once per fragment instance even if its view is
     * recreated.
     */
    public boolean started;

    public final ViewBinding getBinding() {
        ViewBinding current = binding;
        if (current == null) {
            f_2.U(Strings.decode(""));
            throw null;
        }
        return current;
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews();

    public abstract void setupObservers();

    public abstract void loadData();

    public abstract void initListeners();

    public abstract void initData();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = new r0_2(this, 1);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                r0_2 callback = listener;
                f_2.l(callback);
                // Passing this as the LifecycleOwner ties the callback to the fragment's
                // lifecycle: it is removed when the fragment is destroyed.
                dispatcher.addCallback(this, callback);
            }
        }
    }

    /**
     * Does nothing while the fragment is detached and getActivity returns null.
     */
    public void closeActivity() {
        Activity activity = getActivity();
        if (activity != null) activity.finish();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = createBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike BaseActivity, data is initialised before listeners and views.
        initData();
        initListeners();
        initViews();
        setupObservers();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (started) return;
        started = true;
        loadData();
    }
}
