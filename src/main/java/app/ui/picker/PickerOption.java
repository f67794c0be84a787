package app.ui.picker;

/** The sort orders of the document lists, as the sort dialog offers them. */
public enum PickerOption implements sort.SortOrder {
    DEFAULT(0, "Date (newest first)"),
    OLDEST(1, "Date (oldest first)"),
    NAME_ASCENDING(2, "Name (A-Z)"),
    NAME_DESCENDING(3, "Name (Z-A)");

    public final int id;
    public final String title;

    PickerOption(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
