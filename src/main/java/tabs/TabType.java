package tabs;

/** The pages of the search screen's pager. */
public enum TabType {
    DOCUMENTS,
    PANEL,
    SEARCH
}
