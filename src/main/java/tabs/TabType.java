package tabs;

// OWNB-PLACEHOLDER
public class TabType {
}
