package locales;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.filepicker.PreferenceEntry;
import app.text.Strings;

/** The app's language: the saved choice (LanguageView stores it) and contexts that use it. */
public final class LocaleManager {
    public static final LocaleManager instance = new LocaleManager();
    public static final Object lock = new Object();

    private LocaleManager() {
    }

    /** The saved language, or the system's when none is saved yet. */
    public static Locale currentLocale() {
        if (PreferenceEntry.dataStore == null) {
            return Locale.getDefault();
        }
        Object tag = new PreferenceEntry(Strings.wrap(""), Locale.getDefault().toLanguageTag()).load();
        return tag instanceof String && !((String) tag).isEmpty() ? Locale.forLanguageTag((String) tag) : Locale.getDefault();
    }

    /** Makes {@code locale} the default, applies it to the context's resources and returns a context that uses it. */
    public static Context updateLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
