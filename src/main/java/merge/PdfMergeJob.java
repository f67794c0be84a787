/*
 * Merges the view model's pages into one PDF at outputPath using MuPDF, without ever suspending.
 * Each source file is opened and unlocked with its stored password. Every non-null page is then
 * rebuilt as a new page dictionary, grafted into the target document and appended. After the save,
 * the output path goes to the media scanner together with a ScanCallback wrapping a DeferredAction
 * of kind 0, which carries the new handle or null. When pages or outputPath is missing, the
 * continuation is resumed with null directly.
 */
package merge;

import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;
import com.pelvivik.quanonex.core.PDFViewerProApp;

import app.core.AppContext;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import app.util.DocumentOpener;

import app.filepicker.FileCleaner;
import app.filepicker.ScanCallback;

import app.files.DocumentHandle;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;

import popup.room.queries.PopDao;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

public final class PdfMergeJob extends SuspendLambda implements Function2 {
    public final MergeViewModel viewModel;
    public final CancellableContinuation continuation;

    public PdfMergeJob(MergeViewModel mergeViewModel, CancellableContinuation cancellableContinuation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mergeViewModel;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfMergeJob(this.viewModel, this.continuation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it to completion and returns Unit itself, with
        // no label to track.
        PdfMergeJob pdfMergeJob = (PdfMergeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfMergeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MergeViewModel mergeViewModel = this.viewModel;
        DocumentHandle documentHandle = null;
        List list = mergeViewModel.pages;
        // Either a null or empty page list or a blank output path sends the caller straight to the
        // null resume at the end.
        boolean z = list != null && !list.isEmpty();
        CancellableContinuation cancellableContinuation = this.continuation;
        if (z && !TextUtils.isEmpty(mergeViewModel.outputPath)) {
            List list2 = mergeViewModel.pages;
            Intrinsics.checkNotNull(list2);
            String str = mergeViewModel.outputPath;
            Intrinsics.checkNotNull(str);
            Strings.decode("");
            // With fewer than two pages there is nothing to merge. The merge is skipped, but the
            // scan step still runs and carries a null handle.
            if (list2.size() >= 2 && !TextUtils.isEmpty(str)) {
                System.currentTimeMillis();
                // The target is created outside the try so that the finally block always destroys
                // it, whether the save succeeds or throws.
                PDFDocument pDFDocument = new PDFDocument();
                boolean z2 = false;
                try {
                    Strings.decode("");
                    list2.size();
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        DocumentHandle documentHandle2 = (DocumentHandle) it.next();
                        // The cast assumes each source opens as a PDF. A null result or any other
                        // document type throws, the catch below handles it, and the merge counts
                        // as failed.
                        Document document = Document.openDocument(documentHandle2.path);
                        Intrinsics.checkNotNull(document, Strings.decode(""));
                        PDFDocument pDFDocument2 = (PDFDocument) document;
                        pDFDocument2.authenticatePassword(documentHandle2.password);
                        int countPages = pDFDocument2.countPages();
                        // A fresh graft map for each source file lets objects shared by that
                        // file's pages be copied into the target only once.
                        PDFGraftMap newPDFGraftMap = pDFDocument.newPDFGraftMap();
                        Strings.decode("");
                        Strings.decode("");
                        for (int i = 0; i < countPages; i++) {
                            PDFObject findPage = pDFDocument2.findPage(i);
                            if (findPage != null) {
                                if (!findPage.isNull()) {
                                    // Each page is rebuilt rather than copied whole. A new
                                    // dictionary gets one name entry plus five entries copied from
                                    // the source page through the graft map.
                                    PDFObject newDictionary = pDFDocument.newDictionary();
                                    newDictionary.put(Strings.decode(""), pDFDocument.newName(Strings.decode("")));
                                    PopDao.copyEntry(newPDFGraftMap, newDictionary, findPage, Strings.decode(""));
                                    PopDao.copyEntry(newPDFGraftMap, newDictionary, findPage, Strings.decode(""));
                                    PopDao.copyEntry(newPDFGraftMap, newDictionary, findPage, Strings.decode(""));
                                    PopDao.copyEntry(newPDFGraftMap, newDictionary, findPage, Strings.decode(""));
                                    PopDao.copyEntry(newPDFGraftMap, newDictionary, findPage, Strings.decode(""));
                                    // Index -1 appends, so pages keep the order of the list and,
                                    // within each file, their page order.
                                    pDFDocument.insertPage(-1, pDFDocument.addObject(newDictionary));
                                    findPage.destroy();
                                }
                            }
                        }
                    }
                    Strings.decode("");
                    pDFDocument.save(str, Strings.decode(""));
                    z2 = true;
                    System.currentTimeMillis();
                    Strings.decode("");
                    Strings.decode("");
                    z2 = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    Strings.decode("");
                    e.getMessage();
                } finally {
                    pDFDocument.destroy();
                }
                // Only a saved file becomes a handle. On any exception z2 stays false and
                // documentHandle stays null.
                if (z2) {
                    documentHandle = DocumentOpener.fromPath(str);
                }
            } else {
                Strings.decode("");
            }
            FileCleaner fileCleaner = FileCleaner.INSTANCE;
            String[] paths = new String[1];
            // The scan targets outputPath even when the merge was skipped or failed.
            Intrinsics.checkNotNull(paths[0] = mergeViewModel.outputPath);
            DeferredAction deferredAction = new DeferredAction(mergeViewModel, documentHandle, cancellableContinuation, 0);
            fileCleaner.getClass();
            PDFViewerProApp.Companion.getClass();
            // The continuation is not resumed here. That is left to the DeferredAction handed to
            // the scan callback.
            MediaScannerConnection.scanFile(AppContext.get(), paths, null, new ScanCallback(deferredAction));
        } else {
            // Resumed with null because there is nothing to merge.
            cancellableContinuation.resumeWith(null);
        }
        return Unit.INSTANCE;
    }
}
