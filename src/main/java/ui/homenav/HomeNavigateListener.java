package ui.homenav;

/** Told about the clicks on the home screen's bottom bar. */
public interface HomeNavigateListener {
}
