/*
 * Runs as a coroutine body that never suspends: each document becomes a path, the path goes to
 * FileCleaner.collect, and the paths that give a non-empty result form the returned list, in input
 * order.
 */
package pdf;

import java.util.ArrayList;
import java.util.List;

import app.files.DocumentHandle;
import app.filepicker.FileCleaner;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Deletes the files of the given documents (on the IO dispatcher); gives the paths that were deleted. */
public final class CleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List documents;
    public final FileCleaner cleaner;

    /**
     * The arity 2 passed to super matches the scope and continuation arguments of invoke.
     */
    public CleanupTask(List documents, FileCleaner cleaner, Continuation continuation) {
        super(2, continuation);
        this.documents = documents;
        this.cleaner = cleaner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance shares the same document list and cleaner.
        return new CleanupTask(documents, cleaner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        ArrayList deleted = new ArrayList();
        for (Object item : documents) {
            // A DocumentHandle gives its path field and any other item gives its String.valueOf
            // text, so a null item becomes "null".
            String path = item instanceof DocumentHandle ? ((DocumentHandle) item).path : String.valueOf(item);
            // Throws NullPointerException here when cleaner is null, because collect itself is
            // static.
            cleaner.getClass();
            if (!FileCleaner.collect(path).isEmpty()) {
                deleted.add(path);
            }
        }
        return deleted;
    }
}
