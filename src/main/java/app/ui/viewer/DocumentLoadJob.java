/*
 * Runs DocumentOpener.loadDocument once for the given DocumentHandle. label 0 starts the load; if
 * the call suspends, the body returns COROUTINE_SUSPENDED and is later re-entered with label 1,
 * which only finishes. Any other label is an impossible state and throws IllegalStateException.
 */
package app.ui.viewer;

import app.files.DocumentHandle;

import kotlinx.coroutines.CoroutineScope;

import app.util.DocumentOpener;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.l_2;

import kotlin.jvm.functions.Function2;

public final class DocumentLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DocumentHandle document;

    public int label;

    public DocumentLoadJob(DocumentHandle document, Continuation continuation) {
        super(2, continuation);
        this.document = document;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies only the handle, so each invocation gets its own label starting at 0.
        return new DocumentLoadJob(this.document, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            vh.y_2.W(obj);
            // Set before the call so that the resume lands in the state-1 branch.
            this.label = 1;
            if (DocumentOpener.loadDocument(this.document, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(l_2.m(""));
            }
            vh.y_2.W(obj);
        }
        return y_2.a;
    }
}
