/*
 * Coroutine that sets the details dialog's created-date text. It prefers the mark's createdAt when
 * the handle has a mark with a non-null createdAt, and otherwise uses the handle's own createdAt.
 * It never suspends, so it keeps no label state and finishes on its first run.
 */
package dialogs;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.files.DocumentHandle;
import app.util.SizeFormatter;
import viewbinding.FileDetailsBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ShowFileSizeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileDetailsFragment fragment;
    public final DocumentHandle item;

    public ShowFileSizeJob(FileDetailsFragment fileDetailsFragment, DocumentHandle documentHandle, Continuation continuation) {
        super(2, continuation);
        this.fragment = fileDetailsFragment;
        this.item = documentHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowFileSizeJob(this.fragment, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy made by create with the same fragment and item.
        return ((ShowFileSizeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(obj);
        int defaultCode = FileDetailsFragment.DEFAULT_CODE;
        FileDetailsBinding binding = this.fragment.getBinding();
        DocumentHandle documentHandle = this.item;
        // For example, a handle whose mark has a null createdAt falls back to handle.createdAt.
        // getBinding is read only when the job runs, so the fragment's views must still exist at
        // that point.
        binding.createdText.setText(SizeFormatter.formatDate(documentHandle.mark != null && documentHandle.mark.createdAt != null ? documentHandle.mark.createdAt : documentHandle.createdAt));
        return ih.y_2.a;
    }
}
