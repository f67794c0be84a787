/*
 * Each kind casts fragment and extra to its own types. Kinds 0 and 2 open a DocumentHandle through
 * the screen view model's open intent, then run the dismiss action. Kinds 1 and 3 remove the given
 * items from the shared store and commit, but only when the confirmation is true. Any other kind
 * checks a merge output name and starts the merge sheet.
 */
package app.filelist;

import android.content.Intent;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.merge.list.MergeListSheet;
import com.pelvivik.quanonex.ui.merge.loading.MergeLoadSheet;

import app.core.AppContext;
import builders.StringBuilders;
import dialogs.TextInputDialog;
import app.files.DocumentHandle;
import functions.DismissAction;
import functions.OneArgCallback;
import kotlin.Pair;
import kotlin.Unit;
import logging.Logger;
import merge.MergeOptions;
import quanonex.merge.MergeListViewModel;
import paths.PathUtils;
import app.search.SearchFragment;
import app.docs.list.DocumentListViewModel;
import strings.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the selection, search and merge screens, told apart by [kind].
 */
public final class ResultHandler implements OneArgCallback {
    public final int kind;
    /**
     * A BaseTrashFragment for kinds 0 and 1, a SearchFragment for kinds 2 and 3, and a
     * TextInputDialog otherwise. A mismatch throws ClassCastException at the cast.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * A dismiss action for kinds 0 and 2, the item list for kinds 1 and 3, and the MergeListSheet
     * otherwise.
     */
    public final Object extra;

    public ResultHandler(androidx.fragment.app.Fragment fragment, Object extra, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.extra = extra;
    }

    // kinds: 0 open a document from the selection screen, 1 remove items there,
    // 2 open a document from search, 3 remove items there, other: check the merge output name.
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int k = kind;
        Object e = extra;
        androidx.fragment.app.Fragment f = fragment;

        switch (k) {
            case 0: {
                BaseTrashFragment fragment = (BaseTrashFragment) f;
                Function0 dismissAction = (Function0) e;
                DocumentHandle document = (DocumentHandle) p1;
                int i = BaseTrashFragment.DEFAULT_MODE;
                // The dismiss action runs only after the open intent has been passed on with the
                // activity.
                com.facebook.appevents.j_2.w(fragment.getViewModel().createOpenIntent(document), fragment.requireActivity(), false);
                dismissAction.invoke();
                return unit;
            }
            case 1: {
                BaseTrashFragment fragment = (BaseTrashFragment) f;
                List p = (List) e;
                // A false confirmation leaves the store as it is. On true, the items are removed
                // under the fragment's current fileType and the change is committed.
                if (((Boolean) p1).booleanValue()) {
                    PDFViewerProApp.Companion.getClass();
                    AppContext.getStore().removeItems(fragment.filterState.fileType, p);
                    AppContext.getStore().commit();
                }
                return unit;
            }
            case 2: {
                SearchFragment fragment = (SearchFragment) f;
                Function0 dismissAction = (Function0) e;
                DocumentHandle document = (DocumentHandle) p1;
                Logger logger = SearchFragment.logger;
                com.facebook.appevents.j_2.w(fragment.getViewModel().createOpenIntent(document), fragment.requireActivity(), false);
                dismissAction.invoke();
                return unit;
            }
            case 3: {
                SearchFragment fragment = (SearchFragment) f;
                List p = (List) e;
                if (!((Boolean) p1).booleanValue()) {
                    return unit;
                }
                PDFViewerProApp.Companion.getClass();
                DocumentListViewModel store = AppContext.getStore();
                // Unlike kind 1, this kind resets the search selection and removes the items under
                // slot 0 instead of a file type.
                SearchFragment.resetSelection(fragment);
                store.removeItems(0, p);
                AppContext.getStore().commit();
                return unit;
            }
            default: {
                TextInputDialog dialog = (TextInputDialog) f;
                MergeListSheet sheet = (MergeListSheet) e;
                String name = (String) p1;
                int value = MergeOptions.defaultValue;

                // The output path is the entered name followed by a resolved string, passed
                // through PathUtils.sanitize before the existence check.
                StringBuilder sb = StringBuilders.start(name);
                sb.append(Strings.resolve(""));
                String str = PathUtils.sanitize(sb.toString());
                // If a file already exists at that path, the dialog stays open with an error.
                // Otherwise the merge sheet is started and the dialog is dismissed.
                if (new File(str).exists()) {
                    dialog.showError(sheet.getString(R.string.ei));
                } else {
                    int i = MergeListSheet.initialCode;
                    MergeListViewModel viewModel = sheet.getViewModel();
                    final Intent intent = com.facebook.appevents.j_2.d(MergeLoadSheet.class);
                    String itemsKey = Strings.resolve("");
                    // The merge intent carries two extras: the view model's items list and the
                    // sanitized path.
                    ArrayList items = viewModel.items;
                    com.facebook.appevents.j_2.a(intent, new Pair[]{new Pair(itemsKey, items)});
                    com.facebook.appevents.j_2.a(intent, new Pair[]{new Pair(Strings.resolve(""), str)});
                    com.facebook.appevents.j_2.w(intent, sheet, false);
                    dialog.dismiss();
                }
                return unit;
            }
        }
    }
}
