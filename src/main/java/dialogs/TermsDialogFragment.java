/*
 * A non-cancelable terms dialog whose title is a formatted string holding two other string
 * resources, each shown in the highlight colour. createBinding keeps a button and the title view,
 * and setupObservers gives the button a ClickListener built with this fragment. formatter starts
 * as a ProcessingLambda and is a replaceable Function1.
 */
package dialogs;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.internal.ClickListener;
import com.pelvivik.quanonex.R;

import ci.StringUtils;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBinding;

import app.settings2.ProcessingLambda;

import p5.Strings;

import helpers.ViewBinder;


import ui.base.BaseDialogFragment;

import viewbinding.LinearRowBinding;
import kotlin.jvm.functions.Function1;

public final class TermsDialogFragment extends BaseDialogFragment<LinearRowBinding> {
    public static final int defaultValue;
    public Function1 formatter;

    static {
        defaultValue = 0;
    }

    public TermsDialogFragment() {
        this.formatter = new ProcessingLambda(3);
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {

        // i tracks the id being checked, so a missing button or title view is named in the thrown
        // NullPointerException.
        View inflate = inflater.inflate(R.layout.b6, container, false);
        int i = R.id.d3;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.find(R.id.d3, inflate);
        if (appCompatButton != null) {
            i = R.id.tw;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinder.find(R.id.tw, inflate);
            if (appCompatTextView != null) {
                return new LinearRowBinding((LinearLayout) inflate, appCompatButton, appCompatTextView);
            }
        }
        throw new NullPointerException(Strings.text("") + inflate.getResources().getResourceName(i));
    }

    @Override
    public final void initViews() {
        String string = getString(R.string.a7);
        String string2 = getString(R.string.a5);

        SpannableString spannableString = new SpannableString(getString(R.string.l3, string, string2));

        // Each search returns the first occurrence, so if the inserted text also appears earlier
        // in the template, the span lands on that earlier copy.
        int indexOf = StringUtils.indexOf(spannableString, string, 0, false, 6);

        int indexOf2 = StringUtils.indexOf(spannableString, string2, 0, false, 6);

        // Both texts must be found; if either is missing, the method returns before setText and
        // the title keeps the layout's text.
        if (indexOf == -1 || indexOf2 == -1) {
            return;
        }

        // Each range gets its own ForegroundColorSpan because setting the same span object again
        // would move it; 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.r4)),
                indexOf,
                string.length() + indexOf,
                33);

        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.r4)),
                indexOf2,
                string2.length() + indexOf2,
                33);

        getBinding().titleView.setText(spannableString);
    }

    @Override
    public final void setupObservers() {

        getBinding().firstButton.setOnClickListener(new ClickListener(this, 14));
    }
}
