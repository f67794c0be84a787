package app.selection;

/** What a selectable row reports its clicks to. */
public interface SelectionTarget {
}
