/*
 * Deletes the chosen files on the IO dispatcher, then removes the marks of each path that is gone,
 * one suspend call at a time. Finally it hands the whole chosen list to a ResultHandler of kind 3
 * with TRUE. label records where invokeSuspend resumes: 0 before the deletion, 1 after it, and 2
 * inside the mark loop. deletedPaths keeps the loop's place across suspensions.
 */
package app.search;

import app.filelist.ResultHandler;
import app.files.DocumentHandle;

import bookmarks.MarkRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Deletes the chosen search results for good: the files, then their marks, then the rows of the lists. */
public final class RemoveItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final List items;
    public final SearchFragment fragment;
    private Iterator deletedPaths;

    public RemoveItemsJob(List items, SearchFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with the same items and fragment bound to the new
        // continuation. invoke then runs it from label 0.
        return new RemoveItemsJob(this.items, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveItemsJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before handing off, so a resume after withContext lands in case
                // 1 with the deleted paths as its result.
                this.label = 1;
                Function2 delete = (scope, c) -> deleteFiles(this.items);
                result = BuildersKt.withContext(Dispatchers.getIO(), delete, this);
                if (result == suspended) {
                    return suspended;
                }
                // falls through
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                if (this.deletedPaths == null) {
                    this.deletedPaths = ((List) result).iterator();
                }
                this.label = 2;
                break;
            }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // When removeMarks suspends, the method returns with label 2. On resume, case 2 only
        // checks for failure, and the loop carries on with the next path because the iterator
        // lives in a field.
        while (this.deletedPaths.hasNext()) {
            String path = (String) this.deletedPaths.next();
            if (MarkRepository.SHARED.removeMarks(path, this) == suspended) {
                return suspended;
            }
        }
        // The handler receives every chosen item, including any whose file could not be deleted.
        new ResultHandler(this.fragment, this.items, 3).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Deletes the files; returns the paths of those that are gone. */
    private static List deleteFiles(List items) {
        // A missing file counts as gone, but a failed delete does not. For three items where one
        // is missing, one deletes and one fails, two paths come back, and the failed file keeps
        // its marks.
        ArrayList deleted = new ArrayList();
        for (Object item : items) {
            String path = ((DocumentHandle) item).path;
            File file = new File(path);
            if (!file.exists() || file.delete()) {
                deleted.add(path);
            }
        }
        return deleted;
    }
}
