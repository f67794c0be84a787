package app.search;

/** What the search screen is opened for. */
public enum SearchMode {
    PICK
}
