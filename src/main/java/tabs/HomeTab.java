package tabs;

// OWNB-PLACEHOLDER
public class HomeTab {
}
