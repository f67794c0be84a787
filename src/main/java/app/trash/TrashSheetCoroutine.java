/*
 * When run, asks the AppContext instance to load the trash and finishes with Unit without
 * suspending. create makes a fresh instance for the same sheet on each new continuation, and
 * invoke builds one and runs it at once.
 */
package app.trash;

import app.core.AppContext;

import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Once the trash screen's ad is over, the trash bin's files are loaded into its list. */
public final class TrashSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrashProSheet sheet;

    public TrashSheetCoroutine(TrashProSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrashSheetCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrashSheetCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any loading starts.
        kotlin.ResultKt.throwOnFailure(result);
        AppContext.getInstance().loadTrash();
        return Unit.INSTANCE;
    }
}
