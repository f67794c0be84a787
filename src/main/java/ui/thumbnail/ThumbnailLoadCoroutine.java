/*
 * Suspend lambda that loads the adapter's document through ThumbnailAdapter.loadImage and stores
 * the PdfSession, or null, in adapter.imageLoader. When that is non-null, it posts a UiRunnable
 * with the adapter and session to the main looper. state 0 is the first entry and 1 the resume
 * after loadImage suspended; savedAdapter carries the adapter across that suspension.
 */
package ui.thumbnail;

import android.os.Handler;
import android.os.Looper;

import app.files.DocumentHandle;
import app.pdf2.PdfSession;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tasks.UiRunnable;

import text.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ThumbnailLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ThumbnailAdapter savedAdapter;

    public int state;

    public final ThumbnailAdapter adapter;

    public ThumbnailLoadCoroutine(ThumbnailAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailLoadCoroutine(adapter, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        ThumbnailAdapter adapter = this.adapter;
        ThumbnailAdapter resumedAdapter;
        if (currentState != 0) {
            if (currentState != 1) {
                // Any state other than 0 or 1 throws IllegalStateException.
                throw new IllegalStateException(Strings.decode(""));
            }
            resumedAdapter = savedAdapter;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DocumentHandle session = adapter.session;
            resumedAdapter = adapter;
            // Saved and state set before the call, so a resume takes the state 1 branch with the
            // adapter restored.
            savedAdapter = adapter;
            this.state = 1;
            obj = ThumbnailAdapter.loadImage(adapter, session, adapter.path, this);
            // If loadImage suspended, control returns here; the later resume re-enters with state
            // 1 and obj holding the session or null.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        resumedAdapter.imageLoader = (PdfSession) obj;
        // Null when loading failed, and then nothing is posted.
        PdfSession pdfSession = adapter.imageLoader;
        if (pdfSession != null) {
            // The post runs UiRunnable on the main thread rather than on the thread this coroutine
            // ran on.
            new Handler(Looper.getMainLooper()).post(new UiRunnable(4, adapter, pdfSession));
        }
        return Unit.INSTANCE;
    }
}
