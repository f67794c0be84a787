/*
 * Handles the merge picker's buttons. Kind 0 acts as back. Any other kind takes the adapter's
 * selected items and, depending on the view model, either returns them as the activity's result or
 * opens the merge list with them.
 */
package multipicker;

import android.content.Intent;
import android.view.View;

import com.facebook.appevents.j_2;
import com.pelvivik.quanonex.ui.merge.list.MergeListSheet;
import com.pelvivik.quanonex.ui.pickera.MultiPickerSheet;

import java.util.ArrayList;

import kotlin.Pair;

import text.Strings;

/** Clicks of the merge picker: 0 back, 1 go on with the checked PDFs. */
public final class MultiPickerClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiPickerSheet sheet;

    public MultiPickerClickListener(MultiPickerSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        MultiPickerSheet sheet = this.sheet;
        switch (this.kind) {
            case 0:
                sheet.onBackPressed();
                return;
            default:
                // The selection is read at click time, so it reflects every check made since the
                // list was filled.
                ArrayList selected = sheet.adapter.getSelectedItems();
                if (sheet.getViewModel().multiSelect) {
                    // back to the merge list that asked for more files
                    Intent data = new Intent();
                    j_2.a(data, new Pair(Strings.decode(""), selected));
                    // -1 is Activity.RESULT_OK; the caller reads the selection from the data
                    // intent's extra.
                    sheet.setResult(-1, data);
                    sheet.finish();
                    return;
                }
                // Otherwise the selection goes as an extra to a new merge list screen.
                Intent intent = j_2.d(MergeListSheet.class);
                j_2.a(intent, new Pair(Strings.decode(""), selected));
                j_2.w(intent, sheet, false);
                return;
        }
    }
}
