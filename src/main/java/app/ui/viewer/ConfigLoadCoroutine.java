/*
 * Runs as a coroutine body that saves the captured DocumentMark through the shared MarkRepository
 * and then finishes with Unit. create copies the mark into a new instance bound to the given
 * continuation. invoke builds that instance and starts it. invokeSuspend is a label-driven state
 * machine that is resumed at most once, after the save suspends.
 */
package app.ui.viewer;

import bookmarks.DocumentMark;
import bookmarks.MarkRepository;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Strings;

public final class ConfigLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before the save is requested and 1 after it; any other value reaches the
     * IllegalStateException branch.
     */
    public int label;
    public final DocumentMark document;

    public ConfigLoadCoroutine(DocumentMark documentMark, Continuation continuation) {
        super(2, continuation);
        this.document = documentMark;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigLoadCoroutine(this.document, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resumption the outcome of saveMark arrives in obj, so a failed save is
                // rethrown here instead of being dropped.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(Strings.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        MarkRepository markRepository = MarkRepository.SHARED;
        // Set before the call so that, if saveMark suspends, the resumed call takes the label 1
        // branch and does not save a second time.
        this.label = 1;
        if (markRepository.saveMark(this.document, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
