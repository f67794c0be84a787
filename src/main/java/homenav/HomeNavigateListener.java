package homenav;

import ui.homenav.HomeNavListener;

/** Told about the clicks on the home screen's bottom bar. */
public interface HomeNavigateListener extends HomeNavListener {
}
