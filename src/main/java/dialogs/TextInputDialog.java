/*
 * Text entry dialog fragment with a search-box field, a clear button, two action buttons and a
 * title line used for errors. initViews logs eventName, fills the field with initialText, selects
 * part of it and opens the keyboard, attaching FieldTextWatchers before and after the fill.
 * setupObservers gives each of the three buttons a DialogClickListener with its own mode.
 * showError writes a message into the title view and reveals it.
 */
package dialogs;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.LinkedHashMap;

import ui.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import share.ShareTargets;
import functions.DismissAction;
import functions.OneArgCallback;
import app.analytics.EventLogger;
import maps.MapBuilder;
import strings.StringUtils;
import text.Strings;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ButtonPanelBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextInputDialog extends BaseDialogFragment<ButtonPanelBinding> {

    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_SECOND_ACTION = 0;

    public Function1 onTextSubmitted;
    public Function0 onDismissed;
    public String initialText = "";
    public String hint;
    public String eventName;

    @Override public final boolean isDismissible() { return false; }

    /**
     * Inflation and view lookup are left to ButtonPanelBinding.inflate, unlike the other dialogs
     * here.
     */
    @Override public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) { return ButtonPanelBinding.inflate(inflater, container); }

    @Override public final void initViews() {
        logEvent(this, eventName);

        ButtonPanelBinding binding = getBinding();
        AppCompatEditText inputField = binding.searchBox.input;
        // This mode 0 watcher is attached before setText below, so it also sees the initial text
        // being filled in. The mode 1 watcher is attached only afterwards and sees only later
        // edits.
        inputField.addTextChangedListener(new FieldTextWatcher(this, DEFAULT_CODE));

        Dialog popup = getDialog();
        if (popup != null) {
            Window window = popup.getWindow();
            if (window != null) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        AppCompatEditText searchInput = binding.searchBox.input;
        String value = initialText;
        // Finds a resolved separator in initialText with StringUtils.indexOf and a fixed flag
        // argument of 6; -1 means it is absent.
        int position = StringUtils.indexOf(value, Strings.resolve(""), 6);
        // For an initialText of length 10 with the separator at index 6, characters 0 to 5 end up
        // selected. With no separator, all 10 are.
        searchInput.setText(value);
        // select the text up to the separator, or all of it when there is none
        searchInput.setSelection(0, position == -1 ? value.length() : position);
        searchInput.requestFocus();

        AppCompatEditText inputEdit = binding.searchBox.input;
        inputEdit.addTextChangedListener(new FieldTextWatcher(this, 1));
    }

    @Override public final void setupObservers() {
        ButtonPanelBinding binding = getBinding();
        // Mode 0 goes on the search box's clear button, mode 1 on the first button and mode 2 on
        // the second.
        DialogClickListener clearAction = new DialogClickListener(this, DEFAULT_CODE);
        binding.searchBox.clearButton.setOnClickListener(clearAction);

        ButtonPanelBinding binding1 = getBinding();
        DialogClickListener cancelListener = new DialogClickListener(this, 1);
        binding1.firstButton.setOnClickListener(cancelListener);

        ButtonPanelBinding binding2 = getBinding();
        DialogClickListener doneListener = new DialogClickListener(this, 2);
        binding2.secondButton.setOnClickListener(doneListener);
    }

    /**
     * The title view is made visible here, and nothing in this class hides it again.
     */
    public final void showError(String message) {
        ButtonPanelBinding binding = getBinding();
        binding.titleView.setText(message);
        binding.titleView.setVisibility(View.VISIBLE);
    }

    /**
     * Event names that are null or empty log nothing.
     */
    public static void logEvent(TextInputDialog popup, String event) {
        if (!TextUtils.isEmpty(event)) {
            ShareTargets eventData = null;
            // the parameter value is always empty here, so the event goes out without extras
            boolean noExtras = TextUtils.isEmpty(null);
            Intrinsics.checkNotNull(event);
            int mask;
            LinkedHashMap extras;
            // With no extras, the call passes null data, a null map and 14, the same form the
            // other dialogs use. The other branch would send the CUSTOM target, a one-entry map
            // and 8.
            if (noExtras) {
                mask = 14;
                extras = null;
            } else {
                eventData = ShareTargets.CUSTOM;
                extras = MapBuilder.linkedMapOf(new Pair[]{new Pair(Strings.resolve(""), null)});
                mask = 8;
            }
            EventLogger.log(event, eventData, extras, mask);
        }
    }
}
