package app.ui.banner;

// OWNB-PLACEHOLDER
public class ActionBanner {
}
