/*
 * Turns touch gestures on the displayed page into PDF annotations. In draw mode, a touch down
 * starts a stroke on the page's overlay, moves append points, and the release writes the strokes
 * into the document. In the touch mode with ordinal 1, each scroll recomputes highlight rectangles
 * in a background coroutine, and a release in pan mode writes whatever the overlay holds. The
 * dragging flag and the last point x, y carry state between events, so a gesture must arrive as
 * down, moves, then up. The listener's toolbar is hidden while a drag lasts and is restored before
 * commitAnnotation runs.
 */
package app.pdf.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import app.annotation.Annotation;
import app.annotation.InkAnnotation;
import app.annotation.QuadAnnotation;
import app.pages.AnnotationOverlayView;
import app.pages.PageView;
import app.pdf2.PdfSession;
import app.pdf2.ViewListener;
import app.ui.viewer.NavButtonStateListener;
import app.ui.viewer.PageIndexUpdater;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Rect;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import modes.TouchMode;

import dispatch.IoDispatchers;

import collections.Lists;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import continuations.CoroutineBuilders;

import keys.ContextKeys;

import kotlin.jvm.internal.Intrinsics;

import app.util.DocumentOpener;

import viewbinding.SheetBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnnotatingPageView extends PageSwitcherView {
    /**
     * Last touch position in view coordinates, recorded in draw mode. Each move is measured
     * against it, and it advances only when a move is long enough to count.
     */
    public float x;
    public float y;
    /**
     * Every use casts it to NavButtonStateListener, so any other ViewListener implementation
     * throws ClassCastException when a page changes or a drag starts.
     */
    public ViewListener listener;
    /**
     * True from the first drag event of a gesture until its release. It makes the toolbar hide and
     * restore run once per gesture, and it lets a release commit only after a drag was flagged.
     */
    public boolean dragging = false;

    public AnnotatingPageView(Context context) {
        super(context);
    }

    @Override
    public final void onPageChanged(int i, int i2) {
        ViewListener viewListener = this.listener;
        if (viewListener != null) {
            NavButtonStateListener navButtonStateListener = (NavButtonStateListener) viewListener;
            PDFProSheet pDFProSheet = navButtonStateListener.sheet;
            SheetBinding sheetBinding = PDFProSheet.bindingOf(pDFProSheet);
            boolean textToolEnabled = ((SheetBinding) pDFProSheet.getBinding()).pages.hasText(i);
            sheetBinding.toolBar.setTextToolEnable(textToolEnabled);
            DefaultScheduler defaultDispatcher = Dispatchers.Default;
            CoroutineBuilders.launch(DocumentOpener.createScope(IoDispatchers.INSTANCE), null, new PageIndexUpdater(pDFProSheet, i, i2, null), 3);
        }
    }

    // Writes the overlay's strokes or text highlights into the current page, replacing the
    // annotations this session added before.
    public final void commitAnnotation() {
        // The overlay type's ordinal picks the annotation. Ordinals 0, 1 and 2 turn the highlight
        // rectangles into a QuadAnnotation whose second argument is 2, 0 and 1 respectively.
        // Ordinal 3 turns the ink strokes into an InkAnnotation at the current scale, and any
        // other ordinal throws NoWhenBranchMatchedException. A null or empty list leaves
        // annotation null, so nothing is written, though the page is still reloaded.
        Annotation annotation;
        View displayedView = getDisplayedView();
        if (displayedView instanceof PageView) {
            PageView pageView = (PageView) displayedView;
            AnnotationOverlayView annotationOverlayView = pageView.overlay;
            if (annotationOverlayView != null) {
                int ordinal = annotationOverlayView.getType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            List list = annotationOverlayView.highlights;
                            if (!(list == null || list.isEmpty())) {
                                annotation = new QuadAnnotation(annotationOverlayView.highlights, 1);
                            } else {
                                annotation = null;
                            }
                        } else if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        } else {
                            ArrayList arrayList = annotationOverlayView.inkPaths;
                            if (!(arrayList == null || arrayList.isEmpty())) {
                                annotation = new InkAnnotation(annotationOverlayView.scale, annotationOverlayView.inkPaths);
                            } else {
                                annotation = null;
                            }
                        }
                    } else {
                        List list2 = annotationOverlayView.highlights;
                        if (!(list2 == null || list2.isEmpty())) {
                            annotation = new QuadAnnotation(annotationOverlayView.highlights, 0);
                        } else {
                            annotation = null;
                        }
                    }
                } else {
                    List list3 = annotationOverlayView.highlights;
                    if (!(list3 == null || list3.isEmpty())) {
                        annotation = new QuadAnnotation(annotationOverlayView.highlights, 2);
                    } else {
                        annotation = null;
                    }
                }
                if (annotation != null) {
                    PageView pageView2 = annotationOverlayView.pageView;
                    PdfSession pdfSession = pageView2.session;
                    int currentPage = pageView2.getCurrentPage();
                    // The session lock is held while the page is loaded, edited and checked.
                    // PageTextLoader takes the same lock to read the page's text, so reading and
                    // rewriting never overlap.
                    synchronized (pdfSession) {
                        // An annotation whose values() is null writes nothing, and only a page
                        // that loads as a PDFPage can be edited.
                        if (annotation.values() != null) {
                            pdfSession.loadPage(currentPage);
                            Page page = pdfSession.currentPage;
                            PDFPage pDFPage = page instanceof PDFPage ? (PDFPage) page : null;
                            if (pDFPage != null) {
                                PDFAnnotation[] annotations = pDFPage.getAnnotations();
                                if (annotations != null) {
                                    ArrayList arrayList2 = new ArrayList();
                                    // Only annotations whose author equals the session's authorTag
                                    // and whose flags include the bit with value 2 are removed, so
                                    // annotations by other authors or without that bit survive
                                    // each commit. Matches are gathered first and deleted in a
                                    // second loop.
                                    for (PDFAnnotation pDFAnnotation : annotations) {
                                        if (Intrinsics.areEqual(pDFAnnotation.getAuthor(), pdfSession.authorTag) && (pDFAnnotation.getFlags() & 2) > 0) {
                                            arrayList2.add(pDFAnnotation);
                                        }
                                    }
                                    Iterator it = arrayList2.iterator();
                                    while (it.hasNext()) {
                                        pDFPage.deleteAnnotation((PDFAnnotation) it.next());
                                    }
                                }
                                // Type 15 is written with addInkAnnotations, and every other type
                                // with addQuadAnnotation.
                                if (15 == annotation.type()) {
                                    pdfSession.addInkAnnotations(pDFPage, annotation);
                                } else {
                                    pdfSession.addQuadAnnotation(pDFPage, annotation);
                                }
                                // After writing, the session's renderOptions listener, if set,
                                // learns whether the page has annotations without the flag and
                                // whether a freshly loaded copy of the page has flagged ones. A
                                // null document or a non-PDF page counts as having none.
                                NavButtonStateListener navButtonStateListener = pdfSession.renderOptions;
                                if (navButtonStateListener != null) {
                                    boolean hasUnflaggedAnnotationsAt = pdfSession.hasUnflaggedAnnotationsAt(currentPage);
                                    Document document = pdfSession.document;
                                    Page loadPage = document != null ? document.loadPage(currentPage) : null;
                                    PDFPage pDFPage2 = loadPage instanceof PDFPage ? (PDFPage) loadPage : null;
                                    navButtonStateListener.update(hasUnflaggedAnnotationsAt, pDFPage2 != null ? pdfSession.hasFlaggedAnnotations(pDFPage2) : false);
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever the displayed view is a PageView, even when there was no overlay or
            // nothing was written.
            pageView.reloadPage();
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (TouchMode.SCROLL == this.touchMode) {
            super.onFling(motionEvent, motionEvent2, f, f2);
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // The mode with ordinal 0 scrolls through the base class, ordinal 1 builds a text
        // selection, and any other mode consumes the scroll without acting. The cast requires the
        // displayed view to be a PageView or null.
        PageView pageView = (PageView) getDisplayedView();
        int ordinal = this.touchMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return true;
            }
            if (pageView != null) {
                if (!this.dragging) {
                    this.dragging = true;
                    ViewListener viewListener = this.listener;
                    if (viewListener != null) {
                        NavButtonStateListener navButtonStateListener = (NavButtonStateListener) viewListener;
                        int i = PDFProSheet.DEFAULT_INDEX;
                        navButtonStateListener.sheet.animateToolbar(false);
                    }
                }
                // The first event is where the gesture went down and the second is the current
                // finger position, so each scroll event selects from the starting point to the
                // finger.
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                float x2 = motionEvent2.getX();
                float y2 = motionEvent2.getY();
                AnnotationOverlayView annotationOverlayView = pageView.overlay;
                if (annotationOverlayView != null) {
                    // The scale maps page units to screen pixels. For example, zoom 1 on a
                    // 1080-pixel-wide view of a 540-unit-wide page gives 2, so a touch 300 pixels
                    // right of the parent's left edge becomes x 150 on the page.
                    annotationOverlayView.setScale((pageView.zoom * pageView.getWidth()) / pageView.pageSize.x);
                }
                AnnotationOverlayView annotationOverlayView2 = pageView.overlay;
                if (annotationOverlayView2 != null) {
                    float localX = annotationOverlayView2.toLocalX(x);
                    float localX2 = annotationOverlayView2.toLocalX(x2);
                    float localY = annotationOverlayView2.toLocalY(y);
                    float localY2 = annotationOverlayView2.toLocalY(y2);
                    // The point higher on the page comes first, so the rect holds the selection's
                    // two ends in top-to-bottom order and x is not sorted. A start at local (300,
                    // 100) with the finger at (50, 200) gives x0 300 and x1 50.
                    Rect rect = localY <= localY2 ? new Rect(localX, localY, localX2, localY2) : new Rect(localX2, localY2, localX, localY);
                    // A scope whose job is no longer active is replaced before launching
                    Job job = annotationOverlayView2.scope.getCoroutineContext().get(ContextKeys.JOB);
                    // A scope whose context holds no job is kept as it is.
                    boolean z2 = false;
                    if (job != null) {
                        if (!job.isActive()) {
                            z2 = true;
                        }
                    }
                    if (z2) {
                        annotationOverlayView2.scope = DocumentOpener.createScope(Dispatchers.b);
                    }
                    // A new PageTextLoader is launched for every scroll event, and each one
                    // overwrites the overlay's highlights when it finishes.
                    CoroutineBuilders.launch(annotationOverlayView2.scope, null, new PageTextLoader(annotationOverlayView2, rect, null), 3);
                }
            }
            return true;
        }
        super.onScroll(motionEvent, motionEvent2, f, f2);
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // A release in pan mode goes straight to the final block. Every other event in a mode
        // other than draw reaches the base class untouched.
        if (!(TouchMode.PAN == this.touchMode) || 1 != motionEvent.getAction()) {
            if (TouchMode.DRAW != this.touchMode) {
                super.onTouchEvent(motionEvent);
                return true;
            }
            float x2 = motionEvent.getX();
            float y2 = motionEvent.getY();
            int action = motionEvent.getAction();
            // Action 0 is a touch down, 1 a release and 2 a move, following the MotionEvent
            // constants. Other actions, such as cancel, only reach the base class.
            if (action != 0) {
                if (action != 1) {
                    if (action == 2) {
                        if (!this.dragging) {
                            this.dragging = true;
                            ViewListener viewListener = this.listener;
                            if (viewListener != null) {
                                NavButtonStateListener navButtonStateListener = (NavButtonStateListener) viewListener;
                                int i = PDFProSheet.DEFAULT_INDEX;
                                navButtonStateListener.sheet.animateToolbar(false);
                            }
                        }
                        // Moves shorter than two pixels on both axes are ignored
                        if (Math.abs(x2 - this.x) >= 2.0f || Math.abs(y2 - this.y) >= 2.0f) {
                            PageView pageView = (PageView) getDisplayedView();
                            if (pageView != null) {
                                AnnotationOverlayView annotationOverlayView = pageView.overlay;
                                if (annotationOverlayView != null) {
                                    annotationOverlayView.setScale((pageView.zoom * pageView.getWidth()) / pageView.pageSize.x);
                                }
                                AnnotationOverlayView annotationOverlayView2 = pageView.overlay;
                                if (annotationOverlayView2 != null) {
                                    // A move appends a point to the newest stroke. When no stroke
                                    // exists, for example because there was no overlay at touch
                                    // down, the point is dropped but x and y still advance.
                                    ArrayList arrayList = annotationOverlayView2.inkPaths;
                                    if (!(arrayList == null || arrayList.isEmpty())) {
                                        ArrayList arrayList2 = annotationOverlayView2.inkPaths;
                                        Intrinsics.checkNotNull(arrayList2);
                                        List list = (List) Lists.last(arrayList2);
                                        list.add(new Point(annotationOverlayView2.toLocalX(x2), annotationOverlayView2.toLocalY(y2)));
                                        annotationOverlayView2.invalidate();
                                    }
                                }
                            }
                            this.x = x2;
                            this.y = y2;
                        }
                    }
                } else if (this.dragging) {
                    // Touch down already set dragging, so even a tap without movement restores the
                    // toolbar here and commits its single-point stroke.
                    this.dragging = false;
                    ViewListener viewListener2 = this.listener;
                    if (viewListener2 != null) {
                        NavButtonStateListener navButtonStateListener2 = (NavButtonStateListener) viewListener2;
                        int i2 = PDFProSheet.DEFAULT_INDEX;
                        navButtonStateListener2.sheet.restoreToolbar(false);
                    }
                    commitAnnotation();
                }
            } else {
                if (!this.dragging) {
                    this.dragging = true;
                    ViewListener viewListener3 = this.listener;
                    if (viewListener3 != null) {
                        NavButtonStateListener navButtonStateListener3 = (NavButtonStateListener) viewListener3;
                        int i3 = PDFProSheet.DEFAULT_INDEX;
                        navButtonStateListener3.sheet.animateToolbar(false);
                    }
                }
                PageView pageView2 = (PageView) getDisplayedView();
                if (pageView2 != null) {
                    AnnotationOverlayView annotationOverlayView3 = pageView2.overlay;
                    if (annotationOverlayView3 != null) {
                        annotationOverlayView3.setScale((pageView2.zoom * pageView2.getWidth()) / pageView2.pageSize.x);
                    }
                    AnnotationOverlayView annotationOverlayView4 = pageView2.overlay;
                    if (annotationOverlayView4 != null) {
                        // The stroke list is created on first use rather than at construction.
                        if (annotationOverlayView4.inkPaths == null) {
                            annotationOverlayView4.inkPaths = new ArrayList();
                        }
                        // Each touch down starts a new stroke
                        ArrayList arrayList3 = new ArrayList();
                        arrayList3.add(new Point(annotationOverlayView4.toLocalX(x2), annotationOverlayView4.toLocalY(y2)));
                        ArrayList arrayList4 = annotationOverlayView4.inkPaths;
                        Intrinsics.checkNotNull(arrayList4);
                        arrayList4.add(arrayList3);
                        annotationOverlayView4.invalidate();
                    }
                }
                // Recorded even without an overlay, so the next move is measured from this point.
                this.x = x2;
                this.y = y2;
            }
            // In draw mode the base class still receives every event after the stroke handling.
            super.onTouchEvent(motionEvent);
            return true;
        }
        // In pan mode the flag can only have been set by onScroll or left over from another mode.
        // A release ends that drag by restoring the toolbar and then committing the overlay.
        if (this.dragging) {
            this.dragging = false;
            ViewListener viewListener4 = this.listener;
            if (viewListener4 != null) {
                NavButtonStateListener navButtonStateListener4 = (NavButtonStateListener) viewListener4;
                int i4 = PDFProSheet.DEFAULT_INDEX;
                navButtonStateListener4.sheet.restoreToolbar(false);
            }
            commitAnnotation();
        }
        super.onTouchEvent(motionEvent);
        return true;
    }

    public void setListener(ViewListener viewListener) {
        this.listener = viewListener;
    }
}
