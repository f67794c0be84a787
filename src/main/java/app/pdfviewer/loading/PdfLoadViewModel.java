/*
 * Holds the state behind the PDF creating sheet. A ValueAnimator counting from 0 to 100 over the
 * configured connect timeout drives the progress. When it ends, ProgressAnimatorListener with id 0
 * launches EmitFinishedCoroutine, which sends TRUE into finishedFlag for the sheet's collector.
 * stateFlow carries the numbers that the sheet's other collector writes to its progress bar, and
 * title goes out with the sheet's ad requests. loadDocument is an explicit suspend state machine,
 * with LoadDocumentContinuation keeping its locals between the page-building step and the
 * file-opening step.
 */
package app.pdfviewer.loading;

import android.animation.ValueAnimator;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import app.anim.ProgressUpdateListener;
import app.files.DocumentHandle;
import app.pages.PageSize;
import app.pdf2.ImagePageCoroutine;
import app.pdf2.PdfSession;
import app.settings2.SettingsStore;
import app.text.Strings;
import app.util.DocumentOpener;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.Page;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** View model of the PDF creating sheet: loads the document and drives the progress animation. */
public final class PdfLoadViewModel extends ViewModel {
    /**
     * Not started in this class; its end event triggers the finished signal.
     */
    public final ValueAnimator animator;
    /**
     * Receives TRUE from EmitFinishedCoroutine and is collected by CreatingSheetFlagCoroutine.
     */
    public final MutableSharedFlow finishedFlag;

    public String path;

    public int progress;

    /**
     * Collected by CreatingSheetRetryCoroutine, which treats each value as a Number for the
     * progress bar.
     */
    public final MutableStateFlow stateFlow;
    public String title;
    public DocumentHandle docState;


    static {
        EXTRA_URI = "extra_uri";
        EXTRA_URI = Strings.decode("");
    }

    public PdfLoadViewModel() {
        SettingsStore settingsUtils = SettingsStore.DEFAULT_STORE;
        // Used as the animation length, in the milliseconds that ValueAnimator.setDuration
        // expects.
        final long duration = settingsUtils.settings.timing.connectTimeout;

        this.stateFlow = s5.f_2.e(0);
        this.progress = 3;
        this.title = Strings.decode("");
        this.path = "";
        this.finishedFlag = DocumentOpener.newSharedFlow(0, 0, 7);


        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ProgressUpdateListener(this, 1));
        valueAnimator.addListener(new ProgressAnimatorListener(this, 0));
        this.animator = valueAnimator;
    }

    @Override
    public final void onCleared() {
        // Listeners are removed before cancel because cancelling a running ValueAnimator calls
        // onAnimationEnd, which would otherwise launch EmitFinishedCoroutine for a view model that
        // is being cleared.
        this.animator.removeAllUpdateListeners();
        this.animator.removeAllListeners();
        this.animator.cancel();
    }

    public static String EXTRA_URI;

    /**
     * Loads the document described by the intent extras and launches SaveDocumentCoroutine
     * for it when one results.
     */
    public final Object loadDocument(Intent intent, Continuation continuation) {
        LoadDocumentContinuation continuation2;
        // A LoadDocumentContinuation with the sign bit set in label means this method is being
        // resumed, so it is reused after the bit is cleared. Otherwise, including the first call
        // from LoadIntentCoroutine, a new one wraps the caller's continuation.
        if (continuation instanceof LoadDocumentContinuation) {
            continuation2 = (LoadDocumentContinuation) continuation;
            int flag = continuation2.label;
            int mask = Integer.MIN_VALUE;
            if ((flag & mask) != 0) {
                continuation2.label = flag - mask;
            } else {
                continuation2 = new LoadDocumentContinuation(this, continuation);
            }
        } else {
            continuation2 = new LoadDocumentContinuation(this, continuation);
        }
        // On a resumption this is the value delivered to invokeSuspend: the PdfSession at label 1
        // or the DocumentHandle at label 2.
        Object invoke = continuation2.result;
        Object coroutine_suspended;
        PdfSession pdfSession;
        PdfLoadViewModel pdfViewModel;
        coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation2.label;
        opened: {
            String path;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(Strings.decode(""));
                    }
                    pdfSession = (PdfSession) continuation2.pending;
                    pdfViewModel = continuation2.owner;
                    vh.y_2.W(invoke);
                    break opened;
                }
                path = (String) continuation2.pending;
                pdfViewModel = continuation2.owner;
                vh.y_2.W(invoke);
            } else {
                // Label 0 is the only state that reads the intent, so the null intent passed by
                // LoadDocumentContinuation on resumption is never dereferenced.
                vh.y_2.W(invoke);
                Serializable serializableExtra = intent.getSerializableExtra(Strings.decode(""));
                // A serializable extra that is not a List becomes null and is passed on as null.
                List list = serializableExtra instanceof List ? (List) serializableExtra : null;
                path = intent.getStringExtra(Strings.decode(""));
                Serializable serializableExtra2 = intent.getSerializableExtra(Strings.decode(""));
                // A missing page size falls back to PageSize.DEFAULT.
                if (serializableExtra2 == null) {
                    serializableExtra2 = PageSize.DEFAULT;
                }
                oh.f_2.m(serializableExtra2, Strings.decode(""));
                PageSize pageSize = (PageSize) serializableExtra2;
                PdfSession pdfSession2 = new PdfSession();

                // The path is stored before suspending because the resumed label 1 branch has no
                // intent to read it from again.
                continuation2.owner = this;
                continuation2.pending = path;
                continuation2.label = 1;
                // Runs ImagePageCoroutine with the fresh session, list and page size; its result
                // is the PdfSession that is opened next.
                invoke = mh.g_2.X(continuation2, ei.f0_2.b, new ImagePageCoroutine(pdfSession2, list, pageSize, null));
                if (invoke == coroutine_suspended) {
                    return coroutine_suspended;
                }
                pdfViewModel = this;
            }
            pdfSession = (PdfSession) invoke;
            continuation2.owner = pdfViewModel;
            continuation2.pending = pdfSession;
            continuation2.label = 2;
            // The session is stored at label 2 so that its page and document can still be released
            // after resumption.
            invoke = pdfSession.openFile(path, continuation2);
            if (invoke == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // A null handle skips SaveDocumentCoroutine, but the session cleanup below still runs.
        DocumentHandle documentState = (DocumentHandle) invoke;
        if (documentState != null) {
            mh.g_2.I(com.bumptech.glide.c_2.F(pdfViewModel), null, new SaveDocumentCoroutine(documentState, null), 3);
        }
        // Releases the session's MuPDF page and document whatever openFile returned, checking each
        // for null first.
        Page page = pdfSession.currentPage;
        if (page != null) {
            page.destroy();
        }
        Document document = pdfSession.document;
        if (document != null) {
            document.destroy();
        }
        return documentState;
    }
}
