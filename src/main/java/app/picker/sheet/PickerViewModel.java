/*
 * Holds the picker screen's filter and list settings, and builds the intent that opens a document
 * in the viewer sheet.
 */
package app.picker.sheet;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import kotlin.Pair;

import app.files.DocumentHandle;

import layout.HomeAction;

import text.Strings;

public final class PickerViewModel extends ViewModel {
    /**
     * Read by RefreshListJob: 2 keeps locked documents, 1 keeps unlocked ones, and any other value
     * keeps all.
     */
    public int filterMode;
    public boolean enabled;
    public HomeAction listMode = HomeAction.DEFAULT;

    public static Intent createViewerIntent(DocumentHandle documentHandle) {
        Intent intent = com.facebook.appevents.j_2.d(PDFProSheet.class);
        // Two key/value extras: the document handle under one key and a string under another.
        Pair[] pairArr = {new Pair(Strings.decode(""), documentHandle), new Pair(Strings.decode(""), Strings.decode(""))};
        com.facebook.appevents.j_2.a(intent, pairArr);
        return intent;
    }
}
