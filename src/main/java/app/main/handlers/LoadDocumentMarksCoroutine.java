/*
 * Coroutine that loads the stored document marks from the shared MarkRepository's database and
 * returns whatever loadMarks produces rather than Unit. Label 0 starts the load; label 1 receives
 * the result after a suspension.
 */
package app.main.handlers;

import kotlin.Unit;
import bookmarks.MarkRepository;
import com.pelvivik.quanonex.db.DocumentMarkDB;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import kotlin.ResultKt;

public final class LoadDocumentMarksCoroutine extends SuspendLambda implements Function2 {
    public int label;

    public LoadDocumentMarksCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDocumentMarksCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        // Builds a fresh instance directly instead of going through create; both start at label 0,
        // since the class carries no captured state.
        return new LoadDocumentMarksCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MarkRepository markRepository = MarkRepository.SHARED;
            this.label = 1;
            DocumentMarkDB documentMarkDB = markRepository.database;
            // The database is required before loading: when it is null, an
            // UninitializedPropertyAccessException is thrown, and the following throw null is
            // never reached.
            if (documentMarkDB == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            obj = documentMarkDB.loadMarks(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode(""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // On both the direct and the resumed path obj holds the loaded marks, which become the
        // coroutine's result.
        return obj;
    }
}
