package app.search;

// OWNB-PLACEHOLDER
public class SearchReloadTask {
}
