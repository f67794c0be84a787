package sort;

import app.ui.picker.PickerOption;

/** A sort order of a document list (the orders are those of {@link PickerOption}). */
public interface SortOrder {
    PickerOption DEFAULT = PickerOption.DEFAULT;

    int ordinal();
}
