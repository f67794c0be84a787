package tabs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The four tabs of the home screen's bottom bar, in the order of its pages. */
public enum HomeTab implements MainTab {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;

    /** The tab the home screen opens on. */
    public static final HomeTab HOME = FIRST;
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
