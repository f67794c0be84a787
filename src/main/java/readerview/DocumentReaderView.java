package readerview;

import android.view.View;

/** The reader's page switcher as its callers see it (implemented by app.pdf.view.PageSwitcherView). */
public interface DocumentReaderView {
    void setDisplayedViewIndex(int index);

    View getDisplayedView();
}
