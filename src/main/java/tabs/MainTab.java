package tabs;

/** A page of the home screen's pager (the pages are the tabs of {@link HomeTab}). */
public interface MainTab {
    int ordinal();

    static HomeTab[] values() {
        return HomeTab.values();
    }
}
