/*
 * Searches every page of the reader's PDF session for a query, then passes a SearchResultsJob and
 * the main dispatcher to mh.g_2.X. Hits go into a PageRange2 whose pages and extras lists stay
 * index-aligned, holding a page number and its quads. Without a session, or with an empty query,
 * the reader's earlier result is left alone and SearchResultsJob receives null. label 0 does the
 * search and hand-off; label 1 is the resume after it.
 */
package app.ui.viewer;

import android.text.TextUtils;

import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Quad;

import app.pdf.PageRange2;

import app.pdf2.PdfSession;

import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import dialogs.CenteredDialog;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import java.util.Collection;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import oh.f_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.l_2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class SearchJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CenteredDialog dialog;

    public final PDFProSheet sheet;

    public final String query;

    public int label;

    public SearchJob(CenteredDialog dialog, PDFProSheet pdfProSheet, String str, Continuation continuation) {
        super(2, continuation);
        this.sheet = pdfProSheet;
        this.query = str;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchJob(this.dialog, this.sheet, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(l_2.m(""));
            }
            vh.y_2.W(obj);
        } else {
            vh.y_2.W(obj);
            MyReader reader = PDFProSheet.getBinding(this.sheet).reader;
            String query = this.query;
            PageRange2 searchResult = null;
            if (reader.session != null && !TextUtils.isEmpty(query)) {
                searchResult = new PageRange2();
                PdfSession pdfSession = reader.session;
                f_2.l(pdfSession);
                // The page count is read once, while reader.session is re-read on each pass.
                int pageCount = pdfSession.pageCount;
                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                    PdfSession pdfSession2 = reader.session;
                    f_2.l(pdfSession2);

                    Quad[][] quads = null;
                    // Locking the session keeps loadPage and the read of currentPage together, so
                    // another thread holding the same lock cannot swap the loaded page between
                    // them.
                    synchronized (pdfSession2) {
                        pdfSession2.loadPage(pageIndex);
                        if (pdfSession2.currentPage == null) {
                            quads = null;
                        }
                        else {
                            Page page = pdfSession2.currentPage;
                            f_2.l(page);
                            quads = page.search(query);
                        }
                    }
                    // A page is kept only if search returned a non-null, non-empty array; for
                    // example, hits on pages 2 and 4 of five give pages [2, 4] and two matching
                    // quad arrays.
                    if (!(quads == null || (quads.length == 0 ? 1 : 0) != 0)) {
                        searchResult.pages.add(Integer.valueOf(pageIndex));
                        searchResult.extras.add(quads);
                    }
                }
                // With at least one hit, start becomes the first matching page (2 in that example)
                // and end is set to 0; with none, both are left untouched.
                if (!((Collection) searchResult.pages).isEmpty()) {
                    searchResult.start = ((Number) searchResult.pages.get(0)).intValue();
                    searchResult.end = 0;
                }
                // The result is stored on the reader even when it has no pages.
                reader.setPdfSearchResult(searchResult);
            }
            DefaultScheduler dispatcher = ei.f0_2.a;
            MainCoroutineDispatcher context = ji.s_2.a;
            SearchResultsJob resultsJob = new SearchResultsJob(this.sheet, searchResult, this.dialog, null);
            this.label = 1;
            if (mh.g_2.X(this, context, resultsJob) == suspended) {
                return suspended;
            }
        }
        return y_2.a;
    }
}
