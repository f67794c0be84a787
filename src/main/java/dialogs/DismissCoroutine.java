/*
 * Runs as a Kotlin suspend lambda bound to a file info dialog. On its first resume it makes sure
 * the dialog's document has a mark, stores a copy of that mark through the shared mark repository
 * and, once the save completes, dismisses the dialog. The stage field lets the same object resume
 * after the save suspends. create and invoke follow the coroutine library's pattern: build a fresh
 * instance per launch and start it with Unit.
 */
package dialogs;

import bookmarks.DocumentMark;
import bookmarks.MarkRepository;
import app.files.DocumentHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.Strings;

public final class DismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the save starts and 1 after; any other value is rejected with
     * IllegalStateException.
     */
    public int stage;
    public final FileInfoDialog fragment;

    public DismissCoroutine(FileInfoDialog fragment, Continuation completion) {
        super(2, completion);

        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Saves a copy of the document's mark with the flag cleared, then closes the dialog.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(result);
                DocumentHandle item = this.fragment.item;
                // A document without a mark gets a new one built from its path and title. It is
                // stored on the document itself, so later readers of item.mark see it as well.
                if (item.mark == null) {
                    item.mark = new DocumentMark(item.path, item.title);
                }

                DocumentMark mark = item.mark;

                // The copy carries over every field, so only the saved copy has flagged cleared
                // and the mark held by the document is left as it was.
                DocumentMark copy = new DocumentMark(mark.path, mark.title, mark.createdAt, mark.pageIndex, mark.starred, mark.flagged);

                copy.flagged = Boolean.FALSE;

                MarkRepository repository = MarkRepository.SHARED;

                // Set before the call so that a resumption after suspension enters case 1 instead
                // of repeating the save.
                this.stage = 1;

                Object saved = repository.saveMark(copy, this);

                // If the repository suspends, returning the marker frees the thread; the coroutine
                // machinery later calls invokeSuspend again with the save's result.
                if (saved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failed save, so the dialog is dismissed only after a successful one.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.text(""));
        }

        this.fragment.dismiss();

        return Unit.INSTANCE;
    }

}
