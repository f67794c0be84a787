package app.pdf.view;

import android.view.View;

/** The reader's page switcher as its callers see it (implemented by app.pdf.view.PageSwitcherView). */
public interface DocumentView {
    void setDisplayedViewIndex(int index);

    View getDisplayedView();
}
