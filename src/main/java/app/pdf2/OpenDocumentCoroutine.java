/*
 * Coroutine body that opens a stream with MuPDF's Document.openDocument, writes the result into a
 * PdfSession and then returns that session. openStream creates it; create copies the captured
 * session, password, stream and magic into a fresh instance, and invoke runs that body at once.
 */
package app.pdf2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.SeekableInputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OpenDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfSession session;
    public final String password;
    public final SeekableInputStream stream;
    public final String magic;

    public OpenDocumentCoroutine(PdfSession pdfSession, String password, SeekableInputStream seekableInputStream, String magic, Continuation continuation) {
        super(2, continuation);
        this.session = pdfSession;
        this.password = password;
        this.stream = seekableInputStream;
        this.magic = magic;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenDocumentCoroutine(this.session, this.password, this.stream, this.magic, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenDocumentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Document documentOpenDocument;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(obj);
        PdfSession pdfSession = this.session;
        String str = this.password;
        // The password is stored before opening so that openFile can pass it again on a later
        // reopen.
        pdfSession.password = str;
        SeekableInputStream seekableInputStream = this.stream;
        String str2 = this.magic;
        documentOpenDocument = Document.openDocument(seekableInputStream, str2);
        // Only a PDFDocument is kept; any other document type leaves document null and pageCount
        // 0.
        pdfSession.document = documentOpenDocument instanceof PDFDocument ? (PDFDocument) documentOpenDocument : null;
        PDFDocument pDFDocument = pdfSession.document;
        // The stored password is offered only when the PDF asks for one; a null document skips
        // this step.
        if (pDFDocument != null ? pDFDocument.needsPassword() : false) {
            if (pDFDocument != null) {
                pDFDocument.authenticatePassword(str);
            }
        }
        // magic is stored too, for openFile to reuse.
        pdfSession.magic = str2;
        pdfSession.pageCount = pDFDocument != null ? pDFDocument.countPages() : 0;
        return pdfSession;
    }
}
