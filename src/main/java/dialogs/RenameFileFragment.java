/*
 * Non-expandable rename dialog built on ButtonPanelBinding. initViews requests a soft-input mode,
 * adds a text watcher, pre-fills the editor with the item's name and selects part of it.
 * setupObservers attaches RenameDialogClickListener mode 0 (cancel) to firstButton and mode 1
 * (rename) to secondButton. item must be assigned before the views are initialised; otherwise the
 * editor starts empty.
 */
package dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.v2_2;

import ads6.ProviderFactory;
import app.files.DocumentHandle;
import app.text.Strings;
import functions.DismissAction;
import text.StringUtils;
import ui.base.BaseDialogFragment;
import viewbinding.ButtonPanelBinding;
import kotlin.jvm.functions.Function0;

public final class RenameFileFragment extends BaseDialogFragment<ButtonPanelBinding> {
    public DocumentHandle item;
    /**
     * Default callback used until a caller assigns one. RenameDialogClickListener invokes it
     * without a null check after each successful rename.
     */
    public Function0 onRenamed = new ProviderFactory(27);
    public static final int NO_ACTION;

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ButtonPanelBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final void initViews() {
        Window window;
        Dialog dialog = getDialog();
        // Skipped when the dialog or its window is not available.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setSoftInputMode(5);
        }
        getBinding().searchBox.editor.addTextChangedListener(new v2_2(this, 5));
        AppCompatEditText inputField = getBinding().searchBox.editor;
        DocumentHandle handle = this.item;
        if (handle != null) {
            // extIndex is where StringUtils.indexOf finds the marker string in the name, or -1
            // when it is absent.
            int extIndex = StringUtils.indexOf(handle.name, Strings.unmask("hw=="), 6);
            inputField.setText(handle.name);
            // The selection covers characters 0 up to extIndex, or the whole name when there is no
            // match. For example, a match at index 6 in a 10-character name selects characters 0
            // to 5.
            inputField.setSelection(0, extIndex == -1 ? handle.name.length() : extIndex);
            inputField.requestFocus();
        }
    }

    @Override
    public final void setupObservers() {
        getBinding().firstButton.setOnClickListener(new RenameDialogClickListener(this, 0));
        getBinding().secondButton.setOnClickListener(new RenameDialogClickListener(this, 1));
    }

    static {
        NO_ACTION = 0;
    }
}
