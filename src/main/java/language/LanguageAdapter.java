/*
 * A RecyclerView adapter that lists locales with one row marked as selected. The constructor looks
 * up the locale LocaleManager reports as current and selects that row, or row 0 when the locale
 * isn't listed. onCreateViewHolder inflates each row with a check image and a title.
 * onBindViewHolder shows the check, bold type and selected state only on the row whose position
 * equals selectedIndex, and attaches a MultiClickListener to handle taps.
 */
package language;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.quanonex.R;

import locales.LocaleManager;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import p5.Strings;

import helpers.ViewBinder;

import viewbinding.SearchBoxBinding;

import app.filelist.MultiClickListener;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final List languages;
    public Locale selectedLocale;

    public int selectedIndex;

    public LanguageAdapter(List languages) {
        this.languages = languages;

        // Dereferences the manager singleton and its lock; if either is null, a
        // NullPointerException is thrown before the locale is read.
        LocaleManager.instance.getClass();

        LocaleManager.lock.getClass();

        int indexOf = languages.indexOf(this.selectedLocale = LocaleManager.currentLocale());
        // Example: with the list [en, fr, de], current locale fr gives 1, while current locale es
        // gives 0, so the first row appears checked.
        this.selectedIndex = indexOf == -1 ? 0 : indexOf;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        // The holder's adapter position, not the passed index, drives both the selection test and
        // the list lookup.
        boolean z = this.selectedIndex == languageViewHolder.getAdapterPosition();
        Locale locale = (Locale) this.languages.get(languageViewHolder.getAdapterPosition());

        SearchBoxBinding searchBoxBinding = languageViewHolder.binding;
        // 0 is View.VISIBLE and 8 is View.GONE, so unselected rows leave no space for the check.
        searchBoxBinding.checkView.setVisibility(z ? 0 : 8);
        AppCompatTextView appCompatTextView = searchBoxBinding.titleView;
        // Each name is shown in its own language; for the language code that matches the constant,
        // the full display name with region is used instead of the bare language.
        appCompatTextView.setText(Intrinsics.areEqual(locale.getLanguage(), Strings.text("")) ? locale.getDisplayName(locale) : locale.getDisplayLanguage(locale));
        appCompatTextView.setSelected(z);
        searchBoxBinding.rootView.setSelected(z);
        appCompatTextView.setTypeface(z ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        languageViewHolder.itemView.setOnClickListener(new MultiClickListener(1, this, languageViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.c0, recyclerView, false);
        int i = R.id.ik;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.find(R.id.ik, inflate);
        if (appCompatImageView != null) {
            i = R.id.t8;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinder.find(R.id.t8, inflate);
            if (appCompatTextView != null) {
                return new LanguageViewHolder(new SearchBoxBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, 0));
            }
        }
        throw new NullPointerException(Strings.text("") + inflate.getResources().getResourceName(i));
    }
}
