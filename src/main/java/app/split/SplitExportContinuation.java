/*
 * Writes a new PDF made of chosen pages of the view model's document and reports back through the
 * cancellable continuation it is given. Running on the IO dispatcher, it first checks the
 * document, the page list and the output path. It then copies each listed page into a fresh MuPDF
 * document through one graft map and saves that document. Finally it scans the path, and the
 * scan's callback gets a DeferredAction holding the view model, the output handle or null, and the
 * continuation. If an input is missing, the continuation is resumed with null at once.
 */
package app.split;

import android.media.MediaScannerConnection;
import android.text.TextUtils;

import app.filepicker.FileCleaner;
import app.filepicker.ScanCallback;
import app.files.DocumentHandle;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;

import kotlin.coroutines.Continuation;
import app.core.AppContext;
import coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.util.List;

import merge.DeferredAction;
import pdf.GraftHelper;
import kotlin.ResultKt;
import text.Strings;
import app.util.DocumentOpener;

public final class SplitExportContinuation extends SuspendLambda implements Function2 {
    public final SplitViewModel viewModel;
    public final CancellableContinuation cont;

    public SplitExportContinuation(SplitViewModel splitViewModel, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.viewModel = splitViewModel;
        this.cont = continuation;
    }

    @Override
    public final Object invoke(Object options, Object obj) {
        SplitExportContinuation splitExportContinuation = (SplitExportContinuation) create((CoroutineScope) options, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        splitExportContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplitExportContinuation(this.viewModel, this.cont, continuation);
    }

    @Override
    public final Object invokeSuspend(Object observable) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(observable);
        SplitViewModel splitViewModel = this.viewModel;
        DocumentHandle documentHandle = splitViewModel.document;

        CancellableContinuation continuation = this.cont;
        if (documentHandle != null) {
            List list = splitViewModel.pages;
            // A null or empty page list falls through to the null resume at the end.
            if ((list == null || list.isEmpty()) ? false : true) {
                // A null or empty output path also falls through to the null resume, so no file is
                // written.
                if (!TextUtils.isEmpty(splitViewModel.filePath)) {
                    DocumentHandle source = splitViewModel.document;
                    Intrinsics.checkNotNull(source);
                    List pages = splitViewModel.pages;
                    Intrinsics.checkNotNull(pages);
                    String filePath = splitViewModel.filePath;
                    Intrinsics.checkNotNull(filePath);
                    Strings.decode("");

                    DocumentHandle documentHandle2;
                    if (pages.isEmpty()) {
                        Strings.decode("");
                        documentHandle2 = null;
                    } else if (!TextUtils.isEmpty(filePath)) {
                        long currentTimeMillis = System.currentTimeMillis();

                        PDFDocument pdfDocument = new PDFDocument();
                        // One graft map serves every page, so an object shared by several source
                        // pages is copied into the output only once.
                        PDFGraftMap pdfGraftMap = pdfDocument.newPDFGraftMap();
                        // Only a save that returns without throwing sets this, and only then is
                        // the output opened as a handle.
                        boolean saved = false;

                        try {
                            Strings.decode("");
                            pages.size();

                            Document openDocument = Document.openDocument(source.path);
                            // The cast assumes the source opens as a PDF. A null or non-PDF result
                            // throws here and lands in the catch, leaving saved false.
                            Intrinsics.checkNotNull(openDocument, Strings.decode(""));
                            PDFDocument pdfDocument2 = (PDFDocument) openDocument;

                            // An encrypted source is unlocked with the password stored on the
                            // handle before any page is looked up.
                            if (pdfDocument2.needsPassword()) {
                                pdfDocument2.authenticatePassword(source.password);
                            }

                            // Pages are copied in list order, each entry used as given. For
                            // example, [2, 0] gives a two-page file whose first page comes from
                            // source page 2, and a repeated entry gives a repeated page.
                            for (Object number : pages) {
                                PDFObject find = pdfDocument2.findPage(((Number) number).intValue());
                                // An entry that findPage cannot resolve is skipped without error,
                                // so the output can have fewer pages than the list.
                                if (find != null && !find.isNull()) {
                                    // A fresh page dictionary is built; only the attributes
                                    // grafted below are carried over from the source page.
                                    PDFObject pdfObject = pdfDocument.newDictionary();
                                    PDFObject pdfObject2 = pdfDocument.newName(Strings.decode(""));

                                    pdfObject.put(Strings.decode(""), pdfObject2);
                                    GraftHelper.graftAttribute(pdfGraftMap, pdfObject, find, Strings.decode(""));
                                    GraftHelper.graftAttribute(pdfGraftMap, pdfObject, find, Strings.decode(""));
                                    GraftHelper.graftAttribute(pdfGraftMap, pdfObject, find, Strings.decode(""));
                                    GraftHelper.graftAttribute(pdfGraftMap, pdfObject, find, Strings.decode(""));
                                    GraftHelper.graftAttribute(pdfGraftMap, pdfObject, find, Strings.decode(""));

                                    // Index -1 appends after the last page, which keeps list
                                    // order. The source page object is then released.
                                    pdfDocument.insertPage(-1, pdfDocument.addObject(pdfObject));
                                    find.destroy();
                                }
                            }
                            Strings.decode("");
                            pdfDocument.save(filePath, Strings.decode(""));
                            saved = true;
                            FileCleaner.clean(new String[]{filePath});

                            long currentTimeMillis2 = System.currentTimeMillis();
                            Strings.decode("");
                            Strings.decode("");
                        } catch (Exception exception) {
                            // Failures in opening, copying or saving are printed and not rethrown,
                            // so the code below still runs, with a null handle.
                            exception.printStackTrace();
                            Strings.decode("");
                            exception.getMessage();
                        } finally {
                            pdfDocument.destroy();
                        }
                        documentHandle2 = saved ? DocumentOpener.fromPath(filePath) : null;
                    } else {
                        Strings.decode("");
                        documentHandle2 = null;
                    }
                    // On this path the continuation is not resumed here; it travels inside the
                    // DeferredAction that ScanCallback receives.
                    DeferredAction deferredAction = new DeferredAction(splitViewModel, documentHandle2, continuation, 1);

                    String[] strArr = {splitViewModel.filePath};
                    Intrinsics.checkNotNull(strArr[0]);
                    // The scan runs even when the copy failed, because the path is known to be
                    // non-empty here.
                    MediaScannerConnection.scanFile(AppContext.get(), strArr, null, new ScanCallback(deferredAction));
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached when an input is missing. Nothing was written, and AwaitProgressContinuation
        // receives null.
        continuation.resumeWith(null);
        return Unit.INSTANCE;
    }
}
