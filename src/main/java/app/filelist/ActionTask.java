/*
 * Packs one of eight UI actions into a no-argument function object. The constructor stores a kind
 * number, a target and an argument. invoke() switches on kind, casts target and argument to the
 * types that branch expects, and runs the action. Kinds 0 to 6 act on the trash list, main sheet,
 * search screen, trash sheet, PDF sheet or office sheet, and any other kind opens a document in
 * the office sheet. Every branch that completes returns Unit, so callers get no result, and a
 * target of the wrong type for its kind fails at the cast.
 */
package app.filelist;

import android.view.View;

import viewbinding.MainBarBinding;
import viewbinding.PdfViewerBinding;

import com.pelvivik.quanonex.ui.main.MainSheet;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;
import com.wxiwei.office.macro.Application;

import app.files.DocumentHandle;
import app.main.handlers.ActionCallback;
import app.search.SearchAction;
import app.search.SearchFragment;
import app.trash.PermanentDeleteDispatchCoroutine;
import app.ui.viewer.DelayedSheetUpdate;
import app.ui.viewer.LoadPdfCoroutine;
import app.text.Strings;
import shared.SheetCompanion;
import ui.office.DelayedLoadCoroutine;
import ui.office.OfficeListener;
import ui.sheets.ThreeButtonSheet;
import dialogs.OptionsSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers choose the behaviour by kind alone; target and argument are typed Object so one class
 * can serve every branch, and each branch decides how to read them.
 */
public final class ActionTask implements Function0 {
    /**
     * Selects the switch branch in invoke(). Values 0 to 6 each have their own branch, and every
     * other value, negative ones included, takes the default office-open branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // The single document is wrapped in a one-element list so that the fragment's confirm
            // dialog, which takes a list, also serves a lone item.
            case 0:
                BaseTrashFragment selectionDialogFragment = (BaseTrashFragment) obj2;
                ArrayList listOf = Strings.asList(new DocumentHandle[]{(DocumentHandle) obj});
                int mode = BaseTrashFragment.DEFAULT_MODE;
                selectionDialogFragment.showConfirmDialog(listOf);
                return unit;
            case 1:
                MainSheet mainSheet = (MainSheet) obj2;
                Function0 dismissAction = (Function0) obj;
                KProperty[] properties = MainSheet.properties;
                // The dismiss action is stored in an ActionCallback of variant 0 before the
                // permission helper runs, so the callback is already in place when the helper
                // starts.
                mainSheet.callback = new ActionCallback(dismissAction, 0);
                mainSheet.permissionHelper.run();
                return unit;
            case 2:
                SearchFragment searchFragment = (SearchFragment) obj2;
                List listOf2 = Strings.listOf((DocumentHandle) obj);
                SheetCompanion companion2 = SearchFragment.logger;
                searchFragment.getClass();
                // Confirm and cancel both get a SearchAction over the same one-item list and
                // differ only in kind: 0 for confirm, 1 for cancel. The sheet is shown with the
                // search fragment's parent fragment manager.
                ThreeButtonSheet threeButtonSheet = new ThreeButtonSheet();
                threeButtonSheet.onConfirm = new SearchAction(searchFragment, listOf2, 0);
                threeButtonSheet.onCancel = new SearchAction(searchFragment, listOf2, 1);
                threeButtonSheet.showDialog(searchFragment.getParentFragmentManager());
                return unit;
            case 3:
                TrashProSheet trashProSheet = (TrashProSheet) obj2;
                List list = (List) obj;
                SheetCompanion companion3 = TrashProSheet.instance;
                // Hands a PermanentDeleteDispatchCoroutine for the given list to mh.g_2.I,
                // together with the value e_2.l derives from the trash sheet.
                mh.g_2.I(com.bumptech.glide.e_2.l(trashProSheet), null, new PermanentDeleteDispatchCoroutine(trashProSheet, list, null), 3);
                return unit;
            case 4:
                PDFProSheet pDFProSheet = (PDFProSheet) obj2;
                OptionsSheetFragment optionsSheetFragment = (OptionsSheetFragment) obj;
                int i3 = PDFProSheet.DEFAULT_INDEX;
                ((PdfViewerBinding) pDFProSheet.getBinding()).toolbar.show();
                mh.g_2.I(com.bumptech.glide.e_2.l(optionsSheetFragment), null, new LoadPdfCoroutine(pDFProSheet, null), 3);
                return unit;
            case 5:
                PDFProSheet pDFProSheet2 = (PDFProSheet) obj2;
                Function0 dismissAction2 = (Function0) obj;
                // Any earlier loadJob on the sheet is first passed to oh.f_2.j; a null job skips
                // that step. A new DelayedSheetUpdate carrying the dismiss action is then handed
                // over.
                Job job = pDFProSheet2.loadJob;
                if (job != null) {
                    oh.f_2.j(job);
                }
                mh.g_2.I(com.bumptech.glide.e_2.l(pDFProSheet2), null, new DelayedSheetUpdate(pDFProSheet2, dismissAction2, null), 3);
                return unit;
            case 6:
                OfficeProSheet officeProSheet = (OfficeProSheet) obj2;
                Function0 dismissAction3 = (Function0) obj;
                // Follows the same pattern as kind 5, but uses the office sheet's dialogHost job
                // and a DelayedLoadCoroutine.
                Job job2 = officeProSheet.dialogHost;
                if (job2 != null) {
                    oh.f_2.j(job2);
                }
                mh.g_2.I(com.bumptech.glide.e_2.l(officeProSheet), null, new DelayedLoadCoroutine(officeProSheet, dismissAction3, null), 3);
                return unit;
            default:
                OfficeProSheet officeProSheet2 = (OfficeProSheet) obj2;
                DocumentHandle documentHandle2 = (DocumentHandle) obj;
                Application application = officeProSheet2.application;
                // application must be set before this branch runs. When it is null, the branch
                // passes a string to oh.f_2.U and then throws, so openFile is never reached.
                if (application == null) {
                    oh.f_2.U(Strings.get(""));
                    throw null;
                }
                // Opens the file by its path, with an OfficeListener bound to this sheet to
                // receive the results.
                application.openFile(documentHandle2.path, new OfficeListener(officeProSheet2));
                int type = documentHandle2.getType();
                // Only document types 2 and 3 make the tool bar's icon view visible, and other
                // types leave it as it was. The title is set for every type.
                if (type == 2 || type == 3) {
                    ((MainBarBinding) officeProSheet2.getBinding()).toolsBar.iconView.setVisibility(View.VISIBLE);
                }
                ((MainBarBinding) officeProSheet2.getBinding()).toolsBar.titleView.setText(documentHandle2.title);
                return unit;
        }
    }
}
