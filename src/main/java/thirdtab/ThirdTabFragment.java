package thirdtab;

import app.ui.home.HomeFragment;

/** The third page of the home screen: the tools tab. */
public final class ThirdTabFragment extends HomeFragment {
}
