package app.selection;

/** Told when the row at a position was selected or unselected. */
public interface SelectionListener extends SelectionTarget {
    void onItemToggled(int position);
}
