package app.settings;

import android.view.View;

import com.pelvivik.quanonex.ui.settings.SettingsSheet;

import kotlin.reflect.KProperty;

import remoteconfig.RemoteConfig;

import app.util.DocumentOpener;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsSheet sheet;

    public SettingsClickListener(SettingsSheet settingsSheet, int kind) {
        this.kind = kind;
        this.sheet = settingsSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KProperty[] sheetDelegates = SettingsSheet.delegates;
                this.sheet.finish();
                return;
            default:
                int taps = this.sheet.mode + 1;
                this.sheet.mode = taps;
                if (taps < 5) {
                    return;
                }
                DocumentOpener.show(RemoteConfig.DEFAULT_INSTANCE.rawJson);
                this.sheet.mode = 0;
                return;
        }
    }
}
