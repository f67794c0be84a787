package widgetaction;

// OWNB-PLACEHOLDER
public class WidgetActionType {
}
