package qe;

/** The home screen tabs under the names the bottom bar's click handler uses. */
public final class HomeTab {
    public static final tabs.HomeTab FIRST = tabs.HomeTab.FIRST;
    public static final tabs.HomeTab SECOND = tabs.HomeTab.SECOND;
    public static final tabs.HomeTab THIRD = tabs.HomeTab.THIRD;
    public static final tabs.HomeTab FOURTH = tabs.HomeTab.FOURTH;

    private HomeTab() {
    }
}
