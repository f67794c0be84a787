package multipicker;

import androidx.lifecycle.ViewModel;

import app.analytics.EventLogger;

import java.util.ArrayList;
import java.util.List;

import text.Strings;

/** State of the PDF picker of the merge: where it was opened from and the paths chosen before. */
public final class MultiPickerViewModel extends ViewModel {
    public static final String EXTRA_INDEX = Strings.decode("");
    public static final String EXTRA_MULTI_SELECT = Strings.decode("");
    public static final String EXTRA_ITEMS = Strings.decode("");

    public int index;
    // true when the merge list opened the picker to add files: the choice goes back to it
    public boolean multiSelect;
    // paths chosen before, shown checked
    public List items = new ArrayList();

    /** Logs that the picker was opened (from the Tools tab or a file's "merge with" action). */
    public static void loadDocuments(MultiPickerViewModel viewModel, String event) {
        viewModel.getClass();
        EventLogger.logEvent(event, null, null, 14);
    }
}
