/*
 * Coroutine that forwards a document handle and its force and share flags to
 * DocumentOpener.handleDocument, discarding that call's result and completing with Unit.
 */
package app.main.handlers;

import app.files.DocumentHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.util.DocumentOpener;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import kotlin.ResultKt;

public final class ToggleCoroutine extends SuspendLambda implements Function2 {
    /**
     * Both flags pass unchanged to handleDocument; create copies them, together with the handle,
     * into each new instance.
     */
    public final boolean force;
    public final boolean share;
    public final DocumentHandle repository;
    public int label;

    public ToggleCoroutine(DocumentHandle iDocumentRepository, boolean force, boolean share, Continuation continuation) {
        super(2, continuation);
        this.repository = iDocumentRepository;
        this.force = force;
        this.share = share;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleCoroutine(this.repository, this.force, this.share, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        DocumentHandle repository = this.repository;
        boolean force = this.force;
        boolean share = this.share;
        // label becomes 1 before the call so that, if handleDocument suspends, resumption takes
        // the early branch above and returns Unit after checking for failure.
        this.label = 1;
        Object result = DocumentOpener.handleDocument(repository, force, share, this);
        // A suspension is reported upward; any other return value from handleDocument is replaced
        // by Unit.
        return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
