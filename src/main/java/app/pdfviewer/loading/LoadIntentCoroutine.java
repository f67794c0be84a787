/*
 * Resolves the document for the creating sheet's intent along one of two routes. Without a Uri
 * extra it defers to PdfLoadViewModel.loadDocument. With a Uri it needs a target path from a
 * string extra and copies the Uri's content into that file when the file does not exist yet. After
 * a fresh copy it passes the Uri to FileCleaner.releaseUri and the path to FileCleaner.scanFiles,
 * then opens the file through DocumentOpener. Either route starts SaveDocumentCoroutine for a
 * non-null handle and returns the DocumentHandle, or null when nothing was opened.
 */
package app.pdfviewer.loading;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import app.core.AppContext;
import app.filepicker.FileCleaner;
import app.files.DocumentHandle;
import app.text.Strings;
import app.util.DocumentOpener;

import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Loads the document for the sheet's intent; a passed content Uri is first copied to the given path. */
public final class LoadIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on entry, 1 once work has started; only the loadDocument call can suspend, and its
     * resumption returns the delivered value directly.
     */
    public int label;

    public final CreatingPDFSheet sheet;

    public LoadIntentCoroutine(CreatingPDFSheet creatingPDFSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = creatingPDFSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreatingPDFSheet creatingPDFSheet = this.sheet;
        return new LoadIntentCoroutine(creatingPDFSheet, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadIntentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            vh.y_2.W(obj);
        } else {
            vh.y_2.W(obj);
            int mode = CreatingPDFSheet.DEFAULT_MODE;
            CreatingPDFSheet _this = this.sheet;
            PdfLoadViewModel viewModel = _this.getViewModel();
            Intent intent = _this.getIntent();
            // Set before calling loadDocument so that, if it suspends, resumption lands in the
            // label 1 branch and returns its result.
            this.label = 1;
            Parcelable parcelableExtra = intent.getParcelableExtra(PdfLoadViewModel.EXTRA_URI);
            DocumentHandle documentState = null;
            // An extra of any other type counts as absent, which sends the intent down the
            // loadDocument route.
            if (!(parcelableExtra instanceof Uri)) {
                parcelableExtra = null;
            }
            Uri uri = (Uri) parcelableExtra;
            if (uri == null) {
                obj = viewModel.loadDocument(intent, this);
                if (obj == obj2) {
                    return obj2;
                }
            } else {
                // Without this path extra the Uri is ignored and the result stays null.
                String stringExtra = intent.getStringExtra(Strings.decode(""));
                if (stringExtra != null) {
                    FileCleaner fileManager = FileCleaner.INSTANCE;
                    PDFViewerProApp.companion.getClass();
                    Context context = AppContext.get();
                    fileManager.getClass();
                    File file = new File(stringExtra);
                    // Starts true when the target already exists, so an existing file is opened as
                    // it is, with no copying, no releaseUri and no scan.
                    boolean copied = file.exists();
                    // Copy the Uri's content to the target path unless a file is already there, then open it
                    if (!file.exists()) {
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            InputStream inputStream = contentResolver.openInputStream(uri);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    oh.f_2.l(inputStream);
                                    oh.f_2.t(inputStream, fileOutputStream, 8192);
                                } catch (Throwable th) {
                                    mh.g_2.r(fileOutputStream, th);
                                    throw th;
                                }
                                mh.g_2.r(fileOutputStream, null);
                            } catch (Throwable th) {
                                mh.g_2.r(inputStream, th);
                                throw th;
                            }
                            mh.g_2.r(inputStream, null);
                            copied = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (copied) {
                            // Runs only after a fresh copy has succeeded.
                            FileCleaner.releaseUri(uri);
                            FileCleaner.scanFiles(new String[]{file.getAbsolutePath()});
                        }
                    }
                    if (copied) {
                        // Opened by the same path string the copy wrote to.
                        documentState = DocumentOpener.openDocument(stringExtra);
                        if (documentState != null) {
                            mh.g_2.I(com.bumptech.glide.c_2.F(viewModel), null, new SaveDocumentCoroutine(documentState, null), 3);
                        }
                    }
                }
                // The Uri route never suspends, so it returns here with the handle or null.
                obj = documentState;
            }
        }
        return obj;
    }
}
