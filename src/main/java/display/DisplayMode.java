package display;

/** How a reminder notification is laid out. */
public enum DisplayMode {
    CUSTOM
}
