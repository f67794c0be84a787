package firsttab;

import app.home.HomeFragment;

/** The first page of the home screen: the files tab (the storage permission page or the document lists by type). */
public final class FirstTabFragment extends HomeFragment {
}
