/*
 * Runs as a Kotlin suspend lambda that toggles the star state of a file info dialog's document,
 * using a view's selected state as input. It calls ViewExtensionKt.toggleStar once. If that call
 * suspends, the lambda resumes in stage 1 and finishes with Unit. Unlike the mark-saving
 * coroutine, it does not dismiss the dialog.
 */
package dialogs;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.Strings;
import util.ViewExtensionKt;

public final class SelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stage;
    public final FileInfoDialog fragment;
    /**
     * Its isSelected value is read when the coroutine first runs, not when it is created.
     */
    public final View view;

    public SelectionCoroutine(FileInfoDialog fragment, View view, Continuation completion) {
        super(2, completion);

        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Passes on both the dialog and the view, so every launch acts on the same pair.
        return new SelectionCoroutine(this.fragment, this.view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before the call so that a resumption goes to case 1 and does not toggle
                // a second time.
                this.stage = 1;
                FileInfoDialog dialog = this.fragment;
                // The view's selected flag and true are passed with this coroutine as the
                // continuation, which lets toggleStar suspend.
                Object toggled = ViewExtensionKt.toggleStar(dialog.item, this.view.isSelected(), true, this);

                if (toggled == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any stage other than 0 or 1 is rejected.
                throw new IllegalStateException(Strings.text(""));
        }

        return Unit.INSTANCE;
    }

}
