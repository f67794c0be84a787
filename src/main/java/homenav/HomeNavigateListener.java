package homenav;

// OWNB-PLACEHOLDER
public class HomeNavigateListener {
}
