package support;

import android.content.Intent;

import app.splash.SplashIntentFactory;

/**
 * Describes one entry of the app's home-screen widget: how it is laid out, the two remote views it shows and the
 * extras of the intent it starts.
 */
public abstract class FileUtils {
    protected FileUtils() {
    }

    public abstract boolean isSelectable();

    public abstract int getViewType();

    public abstract Enum getMode();

    public abstract int getSpanSize();

    public abstract SplashIntentFactory createPrimaryView();

    public abstract SplashIntentFactory createSecondaryView();

    public abstract String getLabel();

    public abstract void addExtras(Intent intent);
}
