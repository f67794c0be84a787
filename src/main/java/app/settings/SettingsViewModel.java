package app.settings;

import androidx.lifecycle.i1_2;

import kotlin.Lazy;

import ui.sheets.SheetCallbacks;

public final class SettingsViewModel extends i1_2 {
    public final Lazy items = com.bumptech.glide.c_2.K(new SheetCallbacks(2));
}
