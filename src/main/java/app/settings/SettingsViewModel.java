package app.settings;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

import ui.sheets.SheetCallbacks;

public final class SettingsViewModel extends ViewModel {
    public final Lazy items = com.bumptech.glide.c_2.K(new SheetCallbacks(2));
}
