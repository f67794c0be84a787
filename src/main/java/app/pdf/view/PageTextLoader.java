/*
 * Coroutine body that turns a text-selection drag into highlight rectangles on an annotation
 * overlay. It reads the current page's structured text under the session lock and splits every
 * line into words. It then hands the word lists and the drag rectangle to SelectionRects on
 * Dispatchers.b and stores the result as the overlay's highlights. Finally it runs ViewInvalidator
 * to redraw. The state field lets invokeSuspend resume after either withContext call.
 */
package app.pdf.view;

import app.pages.AnnotationOverlayView;

import app.pages.PageView;

import app.pdf.TextBounds;

import app.pdf2.PdfSession;

import app.pdf2.SelectionRects;

import textutil.StringUtils;

import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Rect;
import com.artifex.mupdf.fitz.StructuredText;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlin.Unit;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import java.util.ArrayList;
import java.util.List;

import dispatch.IoDispatchers;

import kotlin.coroutines.Continuation;
import continuations.CoroutineBuilders;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.Strings;

import functions.Function2;

import app.core.AppContext;

import kotlin.ResultKt;

public final class PageTextLoader extends SuspendLambda implements Function2 {
    /**
     * Resume label: 0 before starting, 1 once the selection step has been requested, and 2 once
     * the redraw has been requested.
     */
    public int state;
    /**
     * Keeps the overlay across the first suspension and is cleared before the second.
     */
    public PageOverlayView pendingView;
    public final PageOverlayView view;
    public final Rect rect;

    public PageTextLoader(PageOverlayView pageOverlayView, Rect rect, Continuation continuation) {
        super(2, continuation);
        this.view = pageOverlayView;
        this.rect = rect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies view and rect into a new instance, so each start begins at state 0.
        return new PageTextLoader(this.view, this.rect, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageTextLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 reads the page's words and computes the highlight rects, state 1 stores them,
    // state 2 ends after the view has been invalidated.
    @Override
    public final Object invokeSuspend(Object obj) {
        PageOverlayView pageOverlayView;
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // On resumption at state 1 the SelectionRects result arrives in obj, state 2 just
        // finishes, and any other state throws.
        if (i != 0) {
            if (i == 1) {
                pageOverlayView = this.pendingView;
                ResultKt.throwOnFailure(obj);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(Strings.get(""));
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            PageOverlayView pageOverlayView2 = this.view;
            Rect rect = this.rect;
            this.pendingView = pageOverlayView2;
            // Set before the work starts, so a suspension inside the first withContext resumes in
            // the state 1 branch.
            this.state = 1;
            // The view must be an AnnotationOverlayView, because the page and session come from
            // its pageView.
            AnnotationOverlayView annotationOverlayView = (AnnotationOverlayView) pageOverlayView2;
            AppContext abacusScope = new AppContext(null);
            PageView pageView = annotationOverlayView.pageView;
            PdfSession pdfSession = pageView.session;
            int currentPage = pageView.getCurrentPage();
            // Uses the same session lock as commitAnnotation, so text is never read while
            // annotations are being rewritten.
            synchronized (pdfSession) {
                pdfSession.loadPage(currentPage);
                list = new ArrayList();
                Page page = pdfSession.currentPage;
                if (page != null) {
                    StructuredText toStructuredText = page.toStructuredText();
                    if (toStructuredText != null) {
                        StructuredText.TextBlock[] blocks = toStructuredText.getBlocks();
                        if (blocks != null) {
                            // One list of words per text line; whitespace separates the words
                            for (StructuredText.TextBlock textBlock : blocks) {
                                for (StructuredText.TextLine textLine : textBlock.lines) {
                                    ArrayList arrayList = new ArrayList();
                                    TextBounds textBounds = new TextBounds();
                                    // Consecutive whitespace produces blank bounds, which are
                                    // skipped. The line "ab  c" yields the words "ab" and "c", and
                                    // a line of only spaces adds an empty list, keeping one list
                                    // per line.
                                    for (StructuredText.TextChar textChar : textLine.chars) {
                                        if (textChar.isWhitespace()) {
                                            if (!StringUtils.isBlank(textBounds.text)) {
                                                arrayList.add(textBounds);
                                            }
                                            textBounds = new TextBounds();
                                        } else {
                                            textBounds.addGlyph(textChar.c, textChar.quad);
                                        }
                                    }
                                    if (!StringUtils.isBlank(textBounds.text)) {
                                        arrayList.add(textBounds);
                                    }
                                    list.add(arrayList);
                                }
                            }
                        }
                    }
                }
            }
            // SelectionRects receives all word lists, the drag rect and the AppContext, and
            // returns the highlight list. If it suspends, this method returns the suspended marker
            // and is called again at state 1 with the list as obj.
            Object withContext = CoroutineBuilders.withContext(this, Dispatchers.b, new SelectionRects(list, rect, abacusScope, null));
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
            pageOverlayView = pageOverlayView2;
            obj = withContext;
        }
        // Replaces any earlier highlights, so whichever loader finishes last decides what is
        // shown.
        pageOverlayView.highlights = (List) obj;
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        CoroutineDispatcher coroutineDispatcher = IoDispatchers.INSTANCE;
        this.pendingView = null;
        this.state = 2;
        // The redraw runs through ViewInvalidator on IoDispatchers.INSTANCE; resuming at state 2
        // just returns Unit.
        if (CoroutineBuilders.withContext(this, coroutineDispatcher, new ViewInvalidator(this.view, null)) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
