/*
 * Settings object that supplies fixed answers to FileUtils: the standard launch mode, view type 2,
 * span size 3 and selectable set to true. Both the primary and the secondary view are new default
 * SplashIntentFactory instances, and addExtras leaves the intent unchanged.
 */
package app.splash;

import android.content.Intent;

import support.FileUtils;

import launch.LaunchMode;

import strings.Strings;

public final class SplashSettings extends FileUtils {
    @Override
    public final SplashIntentFactory createPrimaryView() {
        // Each call returns a new instance with kind 0; nothing is cached.
        return new SplashIntentFactory();
    }

    @Override
    public final LaunchMode getMode() {
        return LaunchMode.STANDARD;
    }

    @Override
    public final SplashIntentFactory createSecondaryView() {
        return new SplashIntentFactory();
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final int getSpanSize() {
        return 3;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final void addExtras(Intent intent) {
    }

    @Override
    public final String getLabel() {
        // The label is produced through Strings.text on every call rather than stored.
        return Strings.text("");
    }
}
