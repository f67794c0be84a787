package modes;

/** How the page switcher treats a drag: scroll the pages, select text, or draw ink. */
public enum TouchMode {
    SCROLL,
    PAN,
    DRAW
}
