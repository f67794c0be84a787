/*
 * Handles the split screen's buttons by kind, and any kind other than 0 or 1 takes the naming
 * branch. Both page actions work on the sheet's listAdapter, which stays null until a document has
 * been shown, so before then they do nothing. Choosing pages edits the adapter's selected set of
 * page indexes. Naming hands a sorted copy of that set to the dialog's callback.
 */
package splitting;

import android.view.View;

import app.main.handlers.ResultCallback;
import app.util.SizeFormatter;

import com.pelvivik.quanonex.ui.split.SplitSheet;

import dialogs.TextInputDialog;

import java.util.ArrayList;
import java.util.Collections;

import text.Strings;

import ui.thumbnail.ThumbnailAdapter;

/** Clicks of the split screen: 0 back, 1 choose all pages or none, 2 name the new PDF of the chosen pages. */
public final class SplitSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final SplitSheet sheet;

    public SplitSheetClickListener(SplitSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        SplitSheet sheet = this.sheet;
        ThumbnailAdapter adapter = sheet.listAdapter;
        switch (this.kind) {
            case 0:
                sheet.onBackPressed();
                return;
            case 1: {
                if (adapter == null) {
                    return;
                }
                int count = adapter.itemCount;
                // Chooses all pages unless every page is already chosen. With 5 pages and 3
                // chosen, all is true and pages 0 to 4 are added. With 5 of 5 chosen, all is
                // false, the loop adds nothing and the selection ends empty.
                boolean all = adapter.selected.size() != count;
                adapter.selected.clear();
                for (int page = 0; all && page < count; page++) {
                    adapter.selected.add(Integer.valueOf(page));
                }
                // The new state is passed as payload for every cell. The callback then gets the
                // page total and the chosen count, for example (5, 0) after clearing.
                adapter.notifyItemRangeChanged(0, count, Boolean.valueOf(all));
                if (adapter.onSelectionChanged != null) {
                    adapter.onSelectionChanged.invoke(Integer.valueOf(count), Integer.valueOf(adapter.selected.size()));
                }
                return;
            }
            default: {
                // With no pages chosen there is nothing to split, so no dialog opens.
                if (adapter == null || adapter.selected.isEmpty()) {
                    return;
                }
                // The copy keeps the dialog's list apart from later selection changes. Sorting
                // puts the pages in ascending order, so a selection of {4, 0, 2} becomes [0, 2,
                // 4].
                ArrayList pages = new ArrayList(adapter.selected);
                Collections.sort(pages);
                TextInputDialog textInputDialog = new TextInputDialog();
                textInputDialog.eventName = Strings.decode("");
                textInputDialog.hint = Strings.decode("");
                // The suggested name ends with the current time as SizeFormatter formats it, so
                // each split proposes a different name.
                textInputDialog.initialText = Strings.decode("") + SizeFormatter.format(System.currentTimeMillis());
                textInputDialog.onTextSubmitted = new ResultCallback(textInputDialog, sheet, pages, 2);
                textInputDialog.showDialog(sheet.getSupportFragmentManager());
                return;
            }
        }
    }
}
