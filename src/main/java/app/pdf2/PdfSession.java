/*
 * Holds one open MuPDF PDF document and one loaded page, and does the page-level work on them.
 * That work covers rendering a page, its contents or its annotations into a Bitmap, adding ink and
 * quad annotations, checking for annotations tagged with authorTag, saving and reopening. gotoPage
 * replaces currentPage and records its size; the render methods call it first and share its lock.
 * Opening goes through openStream, whose coroutine writes document, pageCount, password and magic
 * back into this object. openFile reuses the stored password and magic, so a reopen after
 * saveDocument uses the same settings; saveAndOpenHandle chains a save with opening the written
 * file.
 */
package app.pdf2;

import android.graphics.Bitmap;

import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;
import com.artifex.mupdf.fitz.RectI;
import com.artifex.mupdf.fitz.android.AndroidDrawDevice;

import app.annotation.Annotation;
import app.filepicker.FileCleaner;
import app.filepicker.Logger;
import app.files.DocumentHandle;
import app.util.DocumentOpener;
import app.text.Strings;
import app.ui.viewer.NavButtonStateListener;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PdfSession {
    public String cacheName;
    /**
     * Only gotoPage replaces this page, destroying the old one first.
     */
    public Page currentPage;
    public PDFDocument document;
    /**
     * Set by the open coroutines; gotoPage clamps indexes with it and saveDocument walks pages 0
     * to pageCount − 1.
     */
    public int pageCount;
    /**
     * Size of currentPage in page units, 0 when no page is loaded.
     */
    public float pageHeight;
    public float pageWidth;
    /**
     * Written by OpenDocumentCoroutine and passed again by openFile on every reopen.
     */
    public String password;
    public NavButtonStateListener renderOptions;
    public String magic = Strings.decode("");
    /**
     * Set as the author of annotations added here; the annotation checks and saveDocument act only
     * on annotations that pass the author test against it.
     */
    public final String authorTag = Strings.decode("");

    public final void addInkAnnotation(PDFPage pDFPage, Annotation annotation) {
        Object objValues = annotation.values();
        // Each stroke becomes its own ink annotation; a stroke of a single point gets twice the
        // width, e.g. width 3 becomes a border of 6.
        for (Point[] pointArr : (Point[][]) objValues) {
            PDFAnnotation pDFAnnotationCreateAnnotation = pDFPage.createAnnotation(annotation.type());
            pDFAnnotationCreateAnnotation.setColor(annotation.colors());
            pDFAnnotationCreateAnnotation.setBorder(pointArr.length == 1 ? annotation.width() * 2 : annotation.width());
            pDFAnnotationCreateAnnotation.setAuthor(this.authorTag);
            pDFAnnotationCreateAnnotation.addInkList(pointArr);
            pDFAnnotationCreateAnnotation.update();
        }
    }

    public final void addQuadAnnotation(PDFPage pDFPage, Annotation annotation) {
        PDFAnnotation pDFAnnotationCreateAnnotation = pDFPage.createAnnotation(annotation.type());
        pDFAnnotationCreateAnnotation.setBorder(annotation.width());
        pDFAnnotationCreateAnnotation.setColor(annotation.colors());
        Object objValues = annotation.values();
        // values() must hold a Quad[] here, otherwise the cast throws.
        pDFAnnotationCreateAnnotation.setQuadPoints((Quad[]) objValues);
        pDFAnnotationCreateAnnotation.setAuthor(this.authorTag);
        pDFAnnotationCreateAnnotation.update();
    }

    // Annotation flag 2 is the PDF "hidden" flag
    public final boolean hasHiddenAnnotations(PDFPage pDFPage) {
        PDFAnnotation[] annotations = pDFPage.getAnnotations();
        // A null annotation array and an empty match both give false.
        ArrayList arrayList = null;
        if (annotations != null) {
            ArrayList arrayList2 = new ArrayList();
            for (PDFAnnotation pDFAnnotation : annotations) {
                if (oh.f_2.g(pDFAnnotation.getAuthor(), this.authorTag) && (pDFAnnotation.getFlags() & 2) > 0) {
                    arrayList2.add(pDFAnnotation);
                }
            }
            arrayList = arrayList2;
        }
        return !(arrayList == null || arrayList.isEmpty());
    }

    public final boolean pageHasVisibleAnnotations(int index) {
        PDFDocument pDFDocument = this.document;
        PDFPage pDFPage = null;
        Page page;
        if (pDFDocument != null) {
            // Loads the page directly instead of through gotoPage, so currentPage and the stored
            // size stay as they are; no document or a non-PDF page gives false.
            page = pDFDocument.loadPage(index);
        } else {
            page = null;
        }
        if (page instanceof PDFPage) {
            pDFPage = (PDFPage) page;
        }
        if (pDFPage == null) {
            return false;
        }
        return hasVisibleAnnotations(pDFPage);
    }

    public final boolean hasVisibleAnnotations(PDFPage pDFPage) {
        PDFAnnotation[] annotations = pDFPage.getAnnotations();
        ArrayList arrayList = null;
        if (annotations != null) {
            ArrayList arrayList2 = new ArrayList();
            for (PDFAnnotation pDFAnnotation : annotations) {
                // The opposite test of hasHiddenAnnotations: own annotations with the flag-2 bit
                // clear.
                if (oh.f_2.g(pDFAnnotation.getAuthor(), this.authorTag) && (pDFAnnotation.getFlags() & 2) <= 0) {
                    arrayList2.add(pDFAnnotation);
                }
            }
            arrayList = arrayList2;
        }
        return !(arrayList == null || arrayList.isEmpty());
    }

    // Saves the document, then opens the saved file as a handle and reports it
    public final Object saveAndOpenHandle(String str, Continuation continuation) {
        LoadContinuation loadContinuation;
        // A LoadContinuation whose label has the sign bit set is being resumed, so the bit is
        // cleared and its saved state reused; any other continuation is wrapped in a new one.
        resumed: {
            if (continuation instanceof LoadContinuation) {
                loadContinuation = (LoadContinuation) continuation;
                int currentLabel = loadContinuation.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    loadContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            loadContinuation = new LoadContinuation(this, continuation);
        }
        Object result = loadContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadContinuation.label;
        DocumentHandle documentHandle;
        opened: {
            failed: {
                // Label 0 is the first entry, 1 the resume after saveDocument suspended, 2 the
                // resume after logging suspended; any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(Strings.decode(""));
                        }
                        documentHandle = (DocumentHandle) loadContinuation.saved;
                        vh.y_2.W(result);
                        return documentHandle;
                    }
                    // On resume the argument is null, so the path comes back from saved.
                    str = (String) loadContinuation.saved;
                    try {
                        vh.y_2.W(result);
                    } catch (Exception unused) {
                        break failed;
                    }
                } else {
                    vh.y_2.W(result);
                    try {
                        // The path and next label are stored before the call so that a suspension
                        // can resume at label 1; this save does not reopen the document.
                        loadContinuation.saved = str;
                        loadContinuation.label = 1;
                        if (saveDocument(str, false, loadContinuation) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception unused) {
                        break failed;
                    }
                }
                // Any exception from saving or from opening the file leaves the handle null, which
                // is still logged and returned.
                try {
                    documentHandle = DocumentOpener.open(str);
                    break opened;
                } catch (Exception unused) {
                }
            }
            documentHandle = null;
        }
        Logger logger = Logger.INSTANCE;
        String strM = Strings.decode("");
        // The handle is stored before logging so that a resume at label 2 can return it.
        loadContinuation.saved = documentHandle;
        loadContinuation.label = 2;
        if (logger.log(strM, true, documentHandle, loadContinuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return documentHandle;
    }

    public final synchronized void renderPage(Bitmap bitmap, int pageIndex, int width, int height) {
        gotoPage(pageIndex);
        if (this.currentPage == null) {
            return;
        }
        // The next step corrects this first scale so that the page maps onto width × height
        // pixels. E.g. a 612-wide page becomes 1360 after 160/72, and 1360 × (width / 1360) brings
        // it back to width, so only the rounding of RectI remains from the first factor.
        Matrix matrix = new Matrix(160.00002f / 72.0f, 160.00002f / 72.0f);
        Page page = this.currentPage;
        RectI rectI = new RectI(page.getBounds().transform(matrix));
        matrix.scale((float) width / (rectI.x1 - rectI.x0), (float) height / (rectI.y1 - rectI.y0));
        // close ends the device before destroy frees it in finally, which also runs when drawing
        // throws.
        AndroidDrawDevice androidDrawDevice = new AndroidDrawDevice(bitmap, 0, 0);
        try {
            Page page2 = this.currentPage;
            if (page2 != null) {
                page2.run(androidDrawDevice, matrix, null);
            }
            androidDrawDevice.close();
        } finally {
            androidDrawDevice.destroy();
        }
    }

    public final synchronized void renderContents(Bitmap bitmap, int pageIndex, int width, int height, int x, int y) {
        gotoPage(pageIndex);
        if (this.currentPage == null) {
            return;
        }
        Matrix matrix = new Matrix(160.00002f / 72.0f, 160.00002f / 72.0f);
        Page page = this.currentPage;
        RectI rectI = new RectI(page.getBounds().transform(matrix));
        matrix.scale((float) width / (rectI.x1 - rectI.x0), (float) height / (rectI.y1 - rectI.y0));
        // Same scaling as renderPage, but only the page's own contents are drawn, with the device
        // origin at x, y.
        AndroidDrawDevice androidDrawDevice = new AndroidDrawDevice(bitmap, x, y);
        try {
            Page page2 = this.currentPage;
            if (page2 != null) {
                page2.runPageContents(androidDrawDevice, matrix, null);
            }
            androidDrawDevice.close();
        } finally {
            androidDrawDevice.destroy();
        }
    }

    public final synchronized void renderAnnotations(Bitmap bitmap, int pageIndex, int width, int height, int x, int y) {
        gotoPage(pageIndex);
        if (this.currentPage == null) {
            return;
        }
        Matrix matrix = new Matrix(160.00002f / 72.0f, 160.00002f / 72.0f);
        Page page = this.currentPage;
        RectI rectI = new RectI(page.getBounds().transform(matrix));
        matrix.scale((float) width / (rectI.x1 - rectI.x0), (float) height / (rectI.y1 - rectI.y0));
        AndroidDrawDevice androidDrawDevice = new AndroidDrawDevice(bitmap, x, y, false);
        try {
            Page page2 = this.currentPage;
            if (page2 != null) {
                // Annotations and then widgets are drawn; the page contents themselves are not.
                page2.runPageAnnots(androidDrawDevice, matrix, null);
            }
            Page page3 = this.currentPage;
            if (page3 != null) {
                page3.runPageWidgets(androidDrawDevice, matrix, null);
            }
            androidDrawDevice.close();
        } finally {
            androidDrawDevice.destroy();
        }
    }

    public final Object openStream(StreamInput streamInput, String magic, String password, Continuation continuation) {
        // Only launches OpenDocumentCoroutine for this session with the given stream, magic and
        // password; that coroutine, not this method, writes the session fields.
        return mh.g_2.X(continuation, ei.f0_2.b, new OpenDocumentCoroutine(this, password, streamInput, magic, null));
    }

    public final synchronized void gotoPage(int i) {
        // Clamps to 0..pageCount − 1: with pageCount 5, 7 becomes 4 and −2 becomes 0, and with
        // pageCount 0 the index is 0.
        int max = Math.max(0, Math.min(i, this.pageCount - 1));
        Page page = this.currentPage;
        if (page != null) {
            // The old page is freed first; each call reloads the page, even when the index is
            // unchanged.
            page.destroy();
        }
        PDFDocument pDFDocument = this.document;
        this.currentPage = pDFDocument != null ? pDFDocument.loadPage(max) : null;
        float width = 0.0f;
        if (this.currentPage != null) {
            Rect bounds = this.currentPage.getBounds();
            if (bounds != null) {
                width = bounds.x1 - bounds.x0;
            }
        }
        this.pageWidth = width;
        float height = 0.0f;
        if (this.currentPage != null) {
            Rect bounds2 = this.currentPage.getBounds();
            if (bounds2 != null) {
                height = bounds2.y1 - bounds2.y0;
            }
        }
        this.pageHeight = height;
    }

    public final Object openFile(String str, Continuation continuation) {
        // Reopens with the password and magic stored on the session, which the open coroutine set
        // the last time it ran.
        Object objOpen = openStream(new StreamInput(str), this.magic, this.password, continuation);
        if (objOpen == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objOpen;
        }
        return ih.y_2.a;
    }

    // Removes hidden own annotations, releases the other own ones, saves and optionally reopens
    public final synchronized Object saveDocument(String str, boolean z, Continuation continuation) {
        // A null path, one that fails the string check, or a missing document returns at once
        // without saving.
        if (str == null || ci.l_2.B0(str)) {
            return ih.y_2.a;
        }
        if (this.document == null) {
            return ih.y_2.a;
        }
        int count = this.pageCount;
        // Pages are loaded directly, not through gotoPage; an exception on one annotation or one
        // page is swallowed, so the rest are still processed.
        for (int i = 0; i < count; i++) {
            try {
                PDFDocument pDFDocument = this.document;
                Page pageLoadPage = pDFDocument.loadPage(i);
                PDFPage pDFPage = pageLoadPage instanceof PDFPage ? (PDFPage) pageLoadPage : null;
                if (pDFPage != null) {
                    PDFAnnotation[] annotations = pDFPage.getAnnotations();
                    if (annotations != null) {
                        for (PDFAnnotation pDFAnnotation : annotations) {
                            try {
                                if (oh.f_2.g(pDFAnnotation.getAuthor(), this.authorTag)) {
                                    if ((pDFAnnotation.getFlags() & 2) > 0) {
                                        pDFPage.deleteAnnotation(pDFAnnotation);
                                    } else {
                                        // Visible ones stay but have their author overwritten;
                                        // update applies the change before the save.
                                        pDFAnnotation.setAuthor("");
                                        pDFAnnotation.update();
                                    }
                                }
                            } catch (Exception unused) {
                            }
                        }
                        pDFPage.destroy();
                    }
                }
            } catch (Exception unused2) {
            }
        }
        PDFDocument pDFDocument2 = this.document;
        if (pDFDocument2 != null) {
            // The document is written to the same path that is then passed to FileCleaner and,
            // when z is true, reopened.
            pDFDocument2.save(str, "");
        }
        String[] paths = {str};
        FileCleaner.clean(paths);
        if (z) {
            // Reopening replaces document, pageCount, password and magic through
            // OpenDocumentCoroutine.
            Object objOpenFile = openFile(str, continuation);
            if (objOpenFile == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objOpenFile;
            }
        }
        return ih.y_2.a;
    }

    // The names its callers use for the members above

    public final void loadPage(int i) {
        // Goes through gotoPage, so it replaces currentPage and the stored page size.
        gotoPage(i);
    }

    public final boolean hasUnflaggedAnnotations(PDFPage pDFPage) {
        return hasVisibleAnnotations(pDFPage);
    }

    public final boolean hasFlaggedAnnotations(PDFPage pDFPage) {
        return hasHiddenAnnotations(pDFPage);
    }

    public final boolean hasUnflaggedAnnotationsAt(int index) {
        return pageHasVisibleAnnotations(index);
    }

    public final void addInkAnnotations(PDFPage pDFPage, Annotation annotation) {
        addInkAnnotation(pDFPage, annotation);
    }

    public final Object openFromPath(String str, Continuation continuation) {
        return openFile(str, continuation);
    }

    public final void renderPageWithAnnots(Bitmap bitmap, int pageIndex, int width, int height, int x, int y) {
        // Draws only annotations and widgets, not the page contents, despite the name.
        renderAnnotations(bitmap, pageIndex, width, height, x, y);
    }
}
