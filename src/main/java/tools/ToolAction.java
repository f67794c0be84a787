package tools;

// OWNB-PLACEHOLDER
public class ToolAction {
}
