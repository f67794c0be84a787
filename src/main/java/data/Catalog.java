package data;

import java.util.ArrayList;

import languages.LanguageRepository;

/** The languages the app offers, as the language screen lists them. */
public final class Catalog {
    public static final Catalog shared = new Catalog();
    public static final Catalog Companion = shared;

    private Catalog() {
    }

    public static ArrayList getItems() {
        return LanguageRepository.getLanguages();
    }
}
