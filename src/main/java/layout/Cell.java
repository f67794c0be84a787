/*
 * Immutable grid cell with a row, a column, a span, content and a selected flag. equals and
 * hashCode cover all five fields, and equals compares content by reference.
 */
package layout;

import appending.StringAppender;

import builders.BuilderUtils;

import text.Strings;

public final class Cell {
    public final int column;
    public final CellContent content;
    public final boolean selected;
    public final int span;
    public final int row;

    /**
     * Convenience constructor that always creates an unselected cell.
     */
    public Cell(int i, int i2, int i3, CellContent cellContent) {
        this(i, i2, i3, cellContent, false);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cell)) return false;
        Cell cell = (Cell) other;
        if (row != cell.row) return false;
        if (column != cell.column) return false;
        if (span != cell.span) return false;
        if (content != cell.content) return false;
        return selected == cell.selected;
    }

    public final int hashCode() {
        // Worked example: row 1, column 2, span 1 gives ((31 + 2) * 31 + 1) * 31 = 31744, before
        // the content hash is added.
        int result = ((row * 31 + column) * 31 + span) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return (content.hashCode() + result) * 31 + (selected ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.text(""));
        StringAppender.append(sb, row, "");
        StringAppender.append(sb, column, "");
        StringAppender.append(sb, span, "");
        return BuilderUtils.finish(sb.append(content).append(Strings.text("")), selected, ')');
    }

    /**
     * Arguments map in order to row, column, span, content and selected, which differs from the
     * order the fields are declared in.
     */
    public Cell(int i, int i2, int i3, CellContent cellContent, boolean z) {
        this.row = i;
        this.column = i2;
        this.span = i3;
        this.content = cellContent;
        this.selected = z;
    }
}
