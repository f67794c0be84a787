/*
 * Applies a finished search to a PDFProSheet's UI and closes the progress dialog. It stores the
 * result in pendingDialog, and when there are hits it jumps the reader to the first matching page
 * and shows the result. It then hides the soft keyboard from the search field, switches the
 * navigator and empty view to match, and hides the dialog. The body never suspends, so invoke runs
 * it straight through and returns Unit itself.
 */
package app.ui.viewer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.pdf.PageRange2;

import app.pdf.view.DocView;

import dialogs.CenteredDialog;

import kotlinx.coroutines.CoroutineScope;

import app.util.DocumentOpener;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.l_2;

import kotlin.jvm.functions.Function2;

import viewbinding.SheetPdfProBinding;

import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import java.util.Collection;
import kotlin.Unit;

public final class SearchResultsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PDFProSheet sheet;

    public final PageRange2 searchResult;

    public final CenteredDialog dialog;

    public SearchResultsJob(PDFProSheet pdfProSheet, PageRange2 pdfSearchResult, CenteredDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.sheet = pdfProSheet;
        this.searchResult = pdfSearchResult;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchResultsJob(this.sheet, this.searchResult, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultsJob job = (SearchResultsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = y_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean hasResults;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(obj);
        PDFProSheet pdfProSheet = this.sheet;
        PageRange2 pdfSearchResult = this.searchResult;
        // Stored even when null, so an empty or skipped search replaces any earlier value.
        pdfProSheet.pendingDialog = pdfSearchResult;
        if (pdfSearchResult != null) {
            hasResults = !((Collection) pdfSearchResult.pages).isEmpty();
        } else {
            hasResults = false;
        }
        // A null result and an empty one are handled the same way: no jump and no
        // showSearchResult.
        if ((pdfSearchResult != null) && hasResults) {
            // The jump only happens when the first hit differs from the current page; for example,
            // start 2 while page 0 is shown moves to page 2.
            if (pdfSearchResult.start != ((SheetPdfProBinding) pdfProSheet.getBinding()).reader.getCurrentPage()) {
                SheetPdfProBinding binding = (SheetPdfProBinding) pdfProSheet.getBinding();
                int page = pdfSearchResult.start;
                MyReader reader = binding.reader;
                try {
                    DocView docView = reader.docView;
                    if (docView != null) {
                        docView.setDisplayedViewIndex(page);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ((SheetPdfProBinding) pdfProSheet.getBinding()).reader.showSearchResult();
        }
        View view = ((SheetPdfProBinding) pdfProSheet.getBinding()).searchBar.edtSearch;
        Object systemService = view.getContext().getSystemService(l_2.m(""));
        InputMethodManager manager = null;
        // The instanceof check leaves manager null if the service is missing or of another type,
        // so the keyboard step is skipped instead of throwing.
        if (systemService instanceof InputMethodManager) {
            manager = (InputMethodManager) systemService;
        }
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        ((SheetPdfProBinding) pdfProSheet.getBinding()).searchNavigator.setNavigateMode(hasResults);
        ((SheetPdfProBinding) pdfProSheet.getBinding()).emptyView.setVisibility(DocumentOpener.visibleOrGone(!hasResults));
        this.dialog.hide();
        return y_2.a;
    }
}
