package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.quanonex.R;

import kotlin.jvm.functions.Function0;

import ui.base.BaseDialogFragment;

/**
 * The guide shown when the user agrees to make the app the default PDF viewer (app.main.handlers.ScannerAction
 * kind 2): it says how, and its button hands over to the callback.
 */
public final class PromptDialog extends BaseDialogFragment<ViewBinding> {
    public Function0 callback;

    public final void display(FragmentManager manager) {
        showDialog(manager);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.dialog_prompt, container, false);
        return () -> root;
    }

    @Override
    public final void initViews() {
        String appName = getString(R.string.a7);
        ((TextView) getBinding().getRoot().findViewById(R.id.prompt_title)).setText(getString(R.string.l5, appName));
        ((TextView) getBinding().getRoot().findViewById(R.id.prompt_text)).setText(getString(R.string.l4, appName));
    }

    @Override
    public final void setupObservers() {
        getBinding().getRoot().findViewById(R.id.prompt_button).setOnClickListener(view -> {
            if (callback != null) {
                callback.invoke();
            }
        });
    }
}
