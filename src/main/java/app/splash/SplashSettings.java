package app.splash;

import android.content.Intent;

import common.FileUtils;

import launch.LaunchMode;

import strings.Strings;

public final class SplashSettings extends FileUtils {
    @Override
    public final SplashIntentFactory createBinding() {
        return new SplashIntentFactory();
    }

    @Override
    public final LaunchMode initData() {
        return LaunchMode.STANDARD;
    }

    @Override
    public final SplashIntentFactory initListeners() {
        return new SplashIntentFactory();
    }

    @Override
    public final int initViews() {
        return 2;
    }

    @Override
    public final int isLandscape() {
        return 3;
    }

    @Override
    public final boolean isTranslucent() {
        return true;
    }

    @Override
    public final void configureIntent(Intent intent) {
    }

    @Override
    public final String getBinding() {
        return Strings.text("");
    }
}
