package ui.homenav;

// OWNB-PLACEHOLDER
public class HomeNavListener {
}
