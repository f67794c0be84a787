/*
 * Coroutine that writes a renamed file's new title and path into its DocumentMark and saves it
 * through MarkRepository.SHARED. invokeSuspend changes the mark and sets label to 1 before calling
 * saveMark. If the save suspends, resumption skips straight to the end and does not save a second
 * time.
 */
package dialogs;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import bookmarks.DocumentMark;
import bookmarks.MarkRepository;
import app.text.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SaveRenamedFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final DocumentMark mark;
    public final String name;
    public int label;

    public SaveRenamedFileJob(DocumentMark bookmark, String filePath, String newName, Continuation continuation) {
        super(2, continuation);
        this.mark = bookmark;
        this.name = newName;
        this.path = filePath;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes path before name, so create reorders them. Swapping them would
        // store the path as the title.
        String str = this.name;
        String str2 = this.path;
        return new SaveRenamedFileJob(this.mark, str2, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRenamedFileJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                vh.y_2.W(obj);
            } else {
                // Only labels 0 and 1 are ever set, so any other value means an invalid resume.
                throw new IllegalStateException(Strings.unmask(""));
            }
        } else {
            vh.y_2.W(obj);
            // The mark is changed in place before saving, so every holder of this same object sees
            // the new values even if the save does not complete.
            this.mark.title = this.name;
            this.mark.path = this.path;
            MarkRepository markRepository = MarkRepository.SHARED;
            this.label = 1;
            if (markRepository.saveMark(this.mark, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return ih.y_2.a;
    }
}
