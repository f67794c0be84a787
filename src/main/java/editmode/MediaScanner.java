package editmode;

/** The reader's page status: reading, selecting text for a mark-up, or drawing. */
public enum MediaScanner {
    NORMAL,
    SELECT,
    DRAW
}
