/*
 * RecyclerView that lists locales vertically and applies the chosen one. setData installs a
 * LanguageAdapter over the given list. applyLanguage reads that adapter's selectedLocale and
 * updates both this view's context and the application context with it. It then hands the locale's
 * language tag to a PreferenceEntry to store. applyLanguage must come after setData, or it does
 * nothing.
 */
package com.pelvivik.quanonex.ui.language.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import app.filepicker.PreferenceEntry;

import java.util.List;
import java.util.Locale;

import language.LanguageAdapter;

import locales.LocaleManager;

import text.Strings;

public final class LanguageView extends RecyclerView {
    public LanguageView(Context ctx, AttributeSet attr) {
        super(ctx, attr, 0);

        LinearLayoutManager lm = new LinearLayoutManager(ctx);
        lm.setOrientation(LinearLayoutManager.VERTICAL);

        setLayoutManager(lm);
    }

    public final boolean applyLanguage() {
        // Returns false and changes nothing until setData has installed a LanguageAdapter.
        if (!(this.getAdapter() instanceof LanguageAdapter)) {
            return false;
        }

        Context ctx = this.getContext();
        Adapter<?> rawAdapter = this.getAdapter();

        LanguageAdapter adapter = (LanguageAdapter) rawAdapter;
        Locale selected = adapter.selectedLocale;
        LocaleManager.updateLocale(ctx, selected);

        // The context returned for the application context replaces PDFViewerProApp.appContext, so
        // code that reads that field later gets the updated context.
        PDFViewerProApp.appContext = LocaleManager.updateLocale(AppContext.get(), selected);

        // Persist the chosen language tag
        PreferenceEntry pref = new PreferenceEntry(Strings.wrap(""), Locale.getDefault().toLanguageTag());
        // toLanguageTag gives the BCP 47 form, for example "pt-BR" for Portuguese as used in
        // Brazil.
        String tag = selected.toLanguageTag();
        pref.store(tag);

        return true;
    }

    public final void setData(List<Locale> languages) {
        this.setAdapter(new LanguageAdapter(languages));
    }
}
