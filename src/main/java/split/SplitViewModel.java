package split;

import androidx.lifecycle.ViewModel;

import text.Strings;

import splitting.DocumentState;

/** The split screen's state: the PDF whose pages are shown (SplitSheet's model is splitting.SplitSheetViewModel). */
public class SplitViewModel extends ViewModel {
    // key of the chosen pages in the intent that starts the split
    public static final String RANGES_KEY = Strings.decode("");

    public final DocumentState selectedDocument = new DocumentState();
    public final DocumentState documentSource = selectedDocument;
}
