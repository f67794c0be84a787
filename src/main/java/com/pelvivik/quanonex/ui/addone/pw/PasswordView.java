/*
 * A FrameLayout that wraps a single-line EditText whose input type masks the typed characters. A
 * TextWatcher passes each edited Editable to the optional doAfterTextChanged callback.
 * getPasswordText reads the current text, giving an empty string when there is none.
 */
package com.pelvivik.quanonex.ui.addone.pw;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function1;

/** The password field of the password dialogs (layouts bd, bk, bm): a hidden-text input. */
public final class PasswordView extends FrameLayout {
    public final AppCompatEditText input;
    /**
     * Refers to the same EditText as input, under a second name.
     */
    public final AppCompatEditText editText;
    public Function1 doAfterTextChanged;

    public PasswordView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        input = new AppCompatEditText(context);
        input.setSingleLine(true);
        // The password variation takes effect only together with the text class, which is why both
        // flags are combined.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText = input;
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is read once, so the check and the call use the same value. When it is
                // null, edits are simply not reported.
                Function1 callback = doAfterTextChanged;
                if (callback != null) {
                    callback.invoke(s);
                }
            }
        });
    }

    public final void setDoAfterTextChanged(Function1 callback) {
        this.doAfterTextChanged = callback;
    }

    public final String getPasswordText() {
        Editable text = input.getText();
        // Gives "" rather than null when the field has no Editable.
        return text != null ? text.toString() : "";
    }
}
