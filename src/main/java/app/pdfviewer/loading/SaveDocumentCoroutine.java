/*
 * Wraps a single call to DocumentOpener.save for one DocumentHandle in a coroutine.
 * LoadIntentCoroutine and PdfLoadViewModel.loadDocument each create it only for a non-null handle.
 * The body has one suspension point, and the result is always Unit.
 */
package app.pdfviewer.loading;

import app.files.DocumentHandle;
import app.text.Strings;
import app.util.DocumentOpener;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Launched in viewModelScope once a document has been loaded; hands it to DocumentOpener.save. */
public final class SaveDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Handle to save; create passes it unchanged into each new instance.
     */
    public final DocumentHandle documentHandle;
    public int label;

    public SaveDocumentCoroutine(DocumentHandle documentHandle, Continuation continuation) {
        super(2, continuation);
        this.documentHandle = documentHandle;
    }

    @Override
    public final Continuation create(Object h, Continuation c) {
        DocumentHandle documentHandle = this.documentHandle;
        return new SaveDocumentCoroutine(documentHandle, c);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object h, Object c) {
        return ((SaveDocumentCoroutine) create(h, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            vh.y_2.W(obj);
        } else {
            vh.y_2.W(obj);
            // Set before save so that, if save suspends, the resumption returns Unit without
            // saving again.
            this.label = 1;
            if (DocumentOpener.save(this.documentHandle, this) == suspended) {
                return suspended;
            }
        }
        // Whatever save returns is discarded.
        return Unit.INSTANCE;
    }
}
