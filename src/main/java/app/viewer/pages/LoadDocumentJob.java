/*
 * Reopens the adapter's document and then refreshes every item. If the adapter has a session and
 * its source has a non-blank path, it reopens that path through the session and may suspend.
 * Afterwards it switches to the main dispatcher and runs ScrollToPageJob, which rebinds all pages.
 * state records the resume point: 1 after the reopen, 2 after the refresh.
 */
package app.viewer.pages;

import app.files.DocumentHandle;
import app.pdf2.PdfSession;

import kotlin.coroutines.Continuation;
import continuations.CoroutineBuilders;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import strings.Strings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.StringUtils;

public final class LoadDocumentJob extends SuspendLambda implements Function2 {
    public final PdfPageAdapter owner;
    public int state;

    public LoadDocumentJob(PdfPageAdapter owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDocumentJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDocumentJob(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        Unit unit = Unit.INSTANCE;
        // Resuming in state 1 only checks the reopen result and falls through to the refresh;
        // resuming in state 2 means the refresh is done and the job ends.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i != 2) {
                throw new IllegalStateException(Strings.decode(""));
            } else {
                ResultKt.throwOnFailure(obj);
                return unit;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            PdfSession pdfSession = owner.document;
            if (pdfSession != null) {
                DocumentHandle documentHandle = owner.source;
                String id = documentHandle != null ? documentHandle.path : null;
                // state is set to 1 before the reopen is decided, so a later resumption goes to
                // the refresh even when no reopen was started.
                state = 1;
                boolean empty = id == null || StringUtils.isBlank(id);
                Object result = unit;
                // Only reopens by path when there is a path and the session already holds a document.
                if (!empty && pdfSession.document != null) {
                    result = pdfSession.openFromPath(id, this);
                    if (result != coroutineSingletons) {
                        // The value returned by openFromPath is dropped; only whether it suspended
                        // matters here.
                        result = unit;
                    }
                }
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        ScrollToPageJob scrollToPageJob = new ScrollToPageJob(owner, null);
        state = 2;
        // The refresh runs on the main dispatcher because it notifies the RecyclerView adapter; a
        // null session skips the reopen but still reaches this step.
        if (CoroutineBuilders.withContext(this, mainDispatcher, scrollToPageJob) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unit;
    }
}
