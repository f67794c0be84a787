package widgetaction;

/** The two buttons of the resident notification's view. */
public enum WidgetActionType {
    START_SHORTCUT,
    END_SHORTCUT
}
