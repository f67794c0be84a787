package app.model;

import android.content.Intent;

import app.splash.SplashIntentFactory;

import com.facebook.appevents.j_2;
import com.pelvivik.quanonex.R;

import display.DisplayMode;

import kotlin.Pair;

import strings.Strings;

import support.FileUtils;

public final class ItemDescriptor extends FileUtils {
    public final PageKey key;

    public ItemDescriptor(PageKey pageKey) {
        this.key = pageKey;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final int getViewType() {
        return 4;
    }

    @Override
    public final DisplayMode getMode() {
        return DisplayMode.CUSTOM;
    }

    @Override
    public final int getSpanSize() {
        return 1;
    }

    @Override
    public final SplashIntentFactory createPrimaryView() {
        return new SplashIntentFactory(R.layout.eu, this.key);
    }

    @Override
    public final SplashIntentFactory createSecondaryView() {
        return new SplashIntentFactory(R.layout.et, this.key);
    }

    @Override
    public final String getLabel() {
        String label = Strings.decode("");
        return label;
    }

    @Override
    public final void addExtras(Intent intent) {
        PageKey pageKey = this.key;
        j_2.a(intent, new Pair[]{new Pair(Strings.decode(""), Strings.decode("") + pageKey.page)});
    }
}
