/*
 * A click handler shared by several views, chosen by $id. With 0 it logs an event and starts
 * ValidateItemsCoroutine for the sheet. With 1 it forwards to the sheet's back press. With any
 * other value it opens MultiPickerSheet through the sheet's result launcher, passing the paths
 * already in the list.
 */
package quanonex.merge;

import android.content.Intent;
import android.view.View;

import com.facebook.appevents.j_2;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.merge.list.MergeListSheet;
import com.pelvivik.quanonex.ui.pickera.MultiPickerSheet;

import app.files.DocumentHandle;

import kotlin.Pair;

import java.util.ArrayList;

import mh.g_2;

import util.Strings;

import app.core.AppContext;

public final class MergeListClickListener implements View.OnClickListener {
    public final int $id;
    public final MergeListSheet sheet;

    public MergeListClickListener(MergeListSheet mergeListSheet, int i) {
        this.$id = i;
        this.sheet = mergeListSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MergeListSheet mergeListSheet = this.sheet;
        switch (this.$id) {
            case 0:
                int i = MergeListSheet.initialCode;
                MergeListViewModel.showMessage(mergeListSheet.getViewModel(), Strings.decode(""));
                // ValidateItemsCoroutine prompts for any document whose stored password fails, and
                // only then shows the naming dialog.
                g_2.I(com.bumptech.glide.e_2.l(mergeListSheet), null, new ValidateItemsCoroutine(mergeListSheet, null), 3);
                return;
            case 1:
                int i2 = MergeListSheet.initialCode;
                mergeListSheet.onBackPressed();
                return;
            default:
                int i3 = MergeListSheet.initialCode;
                PDFViewerProApp.companion.getClass();
                AppContext.getInstance().prepare();
                androidx.activity.result.ActivityResultLauncher pickerLauncher = mergeListSheet.pickerLauncher;
                MergeListViewModel viewModel = mergeListSheet.getViewModel();
                ArrayList arrayList = new ArrayList();
                // The paths are collected in list order from the view model's items.
                for (DocumentHandle documentHandle : (ArrayList<DocumentHandle>) viewModel.items) {
                    arrayList.add(documentHandle.path);
                }
                Intent intent = j_2.d(MultiPickerSheet.class);
                // Two extras are added: a boolean flag set to TRUE and the list of current paths.
                j_2.a(intent, new Pair[]{new Pair(Strings.decode(""), Boolean.TRUE)});
                j_2.a(intent, new Pair[]{new Pair(Strings.decode(""), arrayList)});
                // The picker's result comes back through the sheet's pickerLauncher callback.
                pickerLauncher.launch(intent);
                return;
        }
    }
}
