package modes;

/** What an annotation overlay draws over a page: text marks (underline, highlight, strike-out) or ink strokes. */
public enum OverlayType {
    UNDERLINE,
    HIGHLIGHT,
    STRIKEOUT,
    INK
}
