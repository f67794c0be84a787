package tools;

// OWNB-PLACEHOLDER
public class ToolItem {
}
