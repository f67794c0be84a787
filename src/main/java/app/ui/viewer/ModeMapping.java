package app.ui.viewer;

import editmode.EditType;

/** Switch map of FuncBar.selectItem over the mark-up tools (1 underline, 2 highlight, 3 strike-out, else drawing). */
public final class ModeMapping {
    public static final int[] $SwitchMap$fe$b_2;

    static {
        int[] map = new int[EditType.values().length];
        map[EditType.UNDERLINE.ordinal()] = 1;
        map[EditType.HIGHLIGHT.ordinal()] = 2;
        map[EditType.STRIKEOUT.ordinal()] = 3;
        $SwitchMap$fe$b_2 = map;
    }
}
