/*
 * Function adapter that compares two documents with DocumentListViewModel.compareItems in the
 * captured sort order and returns the result boxed as an Integer.
 */
package store;

import app.docs.list.DocumentListViewModel;
import app.files.DocumentHandle;
import app.ui.picker.PickerOption;

import kotlin.jvm.functions.Function2;

/** Compares two documents of one list (kind: the list's type) in the chosen sort order. */
public final class ItemComparison implements Function2<Object, Object, Object> {
    public final DocumentListViewModel store;
    public final PickerOption order;
    public final int kind;

    public ItemComparison(DocumentListViewModel store, PickerOption order, int kind) {
        this.store = store;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each argument must be a DocumentHandle or the cast throws ClassCastException. A null
        // passes the cast and reaches compareItems unchanged.
        return Integer.valueOf(DocumentListViewModel.compareItems((DocumentHandle) first, (DocumentHandle) second, order));
    }
}
