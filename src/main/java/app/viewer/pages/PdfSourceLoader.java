/*
 * Opens the adapter's document off the main thread and hands it over. The DocumentHandle source is
 * used if present, otherwise the Uri. The chosen open method may suspend, and in either case its
 * result is stored in the adapter's document. If a session was obtained, a MainThreadTask carrying
 * the adapter and the session is posted to the main looper. thirdField records which open is
 * pending, and secondField holds the adapter to store into.
 */
package app.viewer.pages;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.files.DocumentHandle;
import app.pdf2.PdfSession;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tasks.MainThreadTask;

public final class PdfSourceLoader extends SuspendLambda implements Function2 {
    public final PdfPageAdapter firstField;
    public PdfPageAdapter secondField;
    public int thirdField;

    public PdfSourceLoader(PdfPageAdapter firstParam, Continuation continuation) {
        super(2, continuation);
        firstField = firstParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfSourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfSourceLoader(firstField, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PdfPageAdapter target;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = thirdField;
        final PdfPageAdapter pdfPageAdapter = firstField;
        if (i != 0) {
            // States 1 and 2 resume the same way because both open methods return a PdfSession or
            // null.
            if (i != 1 && i != 2) {
                throw new IllegalStateException(Strings.decode(""));
            }
            target = secondField;
            ResultKt.throwOnFailure(obj);
            target.document = (PdfSession) obj;
        } else {
            ResultKt.throwOnFailure(obj);
            DocumentHandle documentHandle = pdfPageAdapter.source;
            String str = pdfPageAdapter.sourceName;
            if (documentHandle != null) {
                // The adapter is saved before the call so that the resumed branch knows where to
                // store the result.
                secondField = pdfPageAdapter;
                thirdField = 1;
                obj = PdfPageAdapter.openDocumentFromSource(pdfPageAdapter, documentHandle, str, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                target = pdfPageAdapter;
                target.document = (PdfSession) obj;
            } else {
                Uri uri = pdfPageAdapter.uri;
                // If uri is also null, nothing is opened, document stays null and no task is
                // posted.
                if (uri != null) {
                    secondField = pdfPageAdapter;
                    thirdField = 2;
                    obj = PdfPageAdapter.openDocument(pdfPageAdapter, pdfPageAdapter.context, uri, str, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    target = pdfPageAdapter;
                    target.document = (PdfSession) obj;
                }
            }
        }
        PdfSession pdfSession = pdfPageAdapter.document;
        if (pdfSession != null) {
            // The hand-over is posted to the main looper because this coroutine runs on the IO
            // dispatcher; a null result from a failed open posts nothing.
            new Handler(Looper.getMainLooper()).post(new MainThreadTask(3, pdfPageAdapter, pdfSession));
        }
        return Unit.INSTANCE;
    }
}
