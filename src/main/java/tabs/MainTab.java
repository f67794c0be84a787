package tabs;

// OWNB-PLACEHOLDER
public class MainTab {
}
