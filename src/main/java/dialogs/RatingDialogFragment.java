/*
 * A non-cancelable rating prompt. When its views are set up, it stores the current time and a true
 * flag in two preferences, then builds a title from a string resource with another string inserted
 * and colours that inserted text. setupObservers sends the image view to ActionClickListener id 0,
 * which logs and closes, and the button to id 1, which also runs onRate. showDialog shows the
 * dialog through the base class and then logs an event.
 */
package dialogs;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.pelvivik.quanonex.R;

import app.filepicker.PreferenceEntry;

import kotlin.reflect.KProperty;

import ads6.ProviderFactory;

import ci.StringUtils;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBinding;

import p5.Strings;

import app.analytics.EventLogger;
import helpers.ViewBinder;


import ui.base.BaseDialogFragment;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflection;

import viewbinding.RatingBinding;
import kotlin.jvm.functions.Function0;

public final class RatingDialogFragment extends BaseDialogFragment<RatingBinding> {
    /**
     * Two property references are built once in the static block, and initViews reads one entry
     * next to each preference it writes.
     */
    public static final KProperty[] steps;
    /**
     * The rate button's listener invokes this at click time, so it can be replaced before the
     * dialog is tapped.
     */
    public Function0 onRate = new ProviderFactory(22);

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(RatingDialogFragment.class, Strings.text(""), Strings.text(""), 0);
        Reflection.factory.getClass();
        steps = new KProperty[]{propertyReference, new PropertyReference1Impl(RatingDialogFragment.class, Strings.text(""), Strings.text(""), 0)};
    }

    @Override
    public final boolean isDialogCancelable() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // i follows the id being looked up, so a missing view's resource name goes into the
        // exception; one of the image views is only checked and not kept.
        View inflate = inflater.inflate(R.layout.b7, container, false);
        int i = R.id.cn;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.find(R.id.cn, inflate);
        if (appCompatImageView != null) {
            i = R.id.dd;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.find(R.id.dd, inflate);
            if (appCompatButton != null) {
                i = R.id.j2;
                if (((AppCompatImageView) ViewBinder.find(R.id.j2, inflate)) != null) {
                    i = R.id.ta;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinder.find(R.id.ta, inflate);
                    if (appCompatTextView != null) {
                        i = R.id.tw;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBinder.find(R.id.tw, inflate);
                        if (appCompatTextView2 != null) {
                            return new RatingBinding((LinearLayout) inflate, appCompatImageView, appCompatButton, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(Strings.text("") + inflate.getResources().getResourceName(i));
    }

    @Override
    public final void initViews() {
        PreferenceEntry timeEntry = new PreferenceEntry(Strings.text(""), 0L);
        // Milliseconds since the epoch, taken each time the views are initialized, so showing the
        // dialog again overwrites the earlier time.
        long currentTimeMillis = System.currentTimeMillis();
        KProperty adCallback = steps[0];

        timeEntry.store(currentTimeMillis);

        PreferenceEntry flagEntry = new PreferenceEntry(Strings.text(""), Boolean.FALSE);
        KProperty adCallback2 = steps[1];

        flagEntry.store(Boolean.TRUE);

        // The same string is both the format argument and the text searched for below, so the
        // search finds the place where it was inserted.
        String string = getString(R.string.a7);

        String string2 = getString(R.string.l5, string);

        String string3 = getString(R.string.l4, string);

        SpannableString spannableString = new SpannableString(string2);

        int indexOf = StringUtils.indexOf(spannableString, string, 0, false, 6);

        // With no match, the method returns before any setText, and the title and subtitle keep
        // the layout's own text.
        if (indexOf == -1) {
            return;
        }
        // The span covers indexOf up to indexOf plus the length; for example, a 6-character text
        // found at 10 colours characters 10 to 15. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge is not coloured.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.r4)), indexOf, string.length() + indexOf, 33);

        getBinding().titleView.setText(spannableString);
        getBinding().subtitleView.setText(string3);
    }

    @Override
    public final void setupObservers() {

        getBinding().imageView.setOnClickListener(new ActionClickListener(this, 0));

        getBinding().button.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final void showDialog(FragmentManager manager) {
        super.showDialog(manager);
        EventLogger.log(Strings.text(""), null, null, 14);
    }
}
