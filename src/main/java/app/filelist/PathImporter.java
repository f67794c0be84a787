/*
 * Coroutine body that cleans up the given paths, removes their marks and updates the list. It runs
 * a CleanupTask over the paths on the IO dispatcher, which returns a list of strings. Each string
 * is passed to MarkRepository.removeMarks in turn. Afterwards the original paths are removed from
 * the store under the fragment's current fileType, and the view model refreshes. state marks where
 * to resume: 1 after the cleanup, 2 inside the loop.
 */
package app.filelist;

import bookmarks.MarkRepository;
import kotlin.coroutines.Continuation;
import continuation.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import coroutine.Dispatchers;
import functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import pdf.CleanupTask;
import app.filepicker.FileCleaner;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.main.handlers.MainViewModel;

// Cleans up the given files, removes their marks and updates the list.
public final class PathImporter extends SuspendLambda implements Function2 {
    /**
     * Saved before each suspending removeMarks call so that, after resuming, the loop goes on with
     * the next element.
     */
    public Iterator iterator;
    public int state;
    public final List paths;
    public final BaseTrashFragment host;

    public PathImporter(List paths, BaseTrashFragment dialogFragment, Continuation continuation) {
        super(2, continuation);
        this.paths = paths;
        this.host = dialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PathImporter(paths, host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PathImporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        List list = paths;

        Iterator it;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                // A resume at state 1 receives the cleanup result in obj, and the loop starts from
                // that list's iterator.
                it = ((Iterable) (List) obj).iterator();
            } else if (i == 2) {
                it = iterator;
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(Strings.resolve(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            FileCleaner fileCleaner = FileCleaner.INSTANCE;
            state = 1;
            fileCleaner.getClass();
            // withContext runs the cleanup on the IO dispatcher. If it suspends, the result
            // arrives later through the state 1 branch.
            obj = CoroutineBuilders.withContext(this, Dispatchers.IO, new CleanupTask(list, fileCleaner, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            it = ((Iterable) (List) obj).iterator();
        }

        while (true) {
            boolean hasNext = it.hasNext();
            BaseTrashFragment dialogFragment = host;
            if (hasNext) {
                String str = (String) it.next();
                MarkRepository dao = MarkRepository.SHARED;
                iterator = it;
                state = 2;
                if (dao.removeMarks(str, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                dialogFragment.getViewModel();
                int slot = dialogFragment.filterState.fileType;
                // removeItems gets the original paths, not the list returned by the cleanup, under
                // the slot of the fragment's current fileType.
                MainViewModel.getStore().removeItems(slot, list);
                dialogFragment.getViewModel().refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
