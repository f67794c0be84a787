/*
 * Builds the list of language choices. The current default locale goes in first, then each locale
 * the app's asset manager reports, and one shared set of language codes drops repeats. Every entry
 * keeps only its language, with no region or script.
 */
package languages;

import android.content.res.Resources;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** The languages the user can pick: the current one first, then every language the app's resources come in. */
public final class LanguageRepository {
    private LanguageRepository() {
    }

    public static ArrayList getLanguages() {
        // Keyed by language code, so regional variants collapse: en-US and en-GB give one entry.
        Set<String> seen = new LinkedHashSet<>();
        ArrayList<Locale> languages = new ArrayList<>();
        add(Locale.getDefault(), seen, languages);
        // Falls back to the system resources when the app context has not been set yet.
        Resources resources = PDFViewerProApp.appContext != null ? PDFViewerProApp.appContext.getResources() : Resources.getSystem();
        for (String tag : resources.getAssets().getLocales()) {
            // Skips the empty tag, which would otherwise add a locale with an empty language code.
            if (!tag.isEmpty()) {
                add(Locale.forLanguageTag(tag), seen, languages);
            }
        }
        return languages;
    }

    private static void add(Locale locale, Set<String> seen, ArrayList<Locale> languages) {
        if (seen.add(locale.getLanguage())) {
            // Keeps only the language. With a default of pt-BR, "pt" goes first, and a later pt-PT
            // resource adds nothing because "pt" is already in seen.
            languages.add(new Locale(locale.getLanguage()));
        }
    }
}
