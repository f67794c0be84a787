package editmode;

/** The mark-up tool chosen in the FuncBar (same order as modes.OverlayType). */
public enum EditType {
    UNDERLINE,
    HIGHLIGHT,
    STRIKEOUT,
    DRAW
}
