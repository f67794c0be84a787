package appcontext;

import android.content.Context;

import java.util.Locale;

import locales.LocaleManager;

/** Wraps an activity's base context in the app's language. */
public final class ContextWrappers {
    private ContextWrappers() {
    }

    /** {@code locale} null: the saved language. */
    public static Context wrap(Context context, Locale locale) {
        return LocaleManager.updateLocale(context, locale != null ? locale : LocaleManager.currentLocale());
    }
}
