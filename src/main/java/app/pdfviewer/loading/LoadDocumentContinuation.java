/*
 * Holds the locals of PdfLoadViewModel.loadDocument across its two suspension points and re-enters
 * that method when resumed.
 */
package app.pdfviewer.loading;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/** Continuation state holder for suspend fun loadDocument. */
public final class LoadDocumentContinuation extends ContinuationImpl {
    /**
     * owner keeps the view model and pending keeps, depending on label, the file path (label 1) or
     * the PdfSession (label 2) while loadDocument is suspended.
     */
    public PdfLoadViewModel owner;
    public Object pending;
    public int label;
    public Object result;

    public LoadDocumentContinuation(PdfLoadViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final PdfLoadViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that loadDocument recognizes a resumption, reuses this object and
        // strips the bit; for example label 1 becomes Integer.MIN_VALUE + 1 and is restored to 1.
        // The null intent is never read, because only state 0 touches the intent.
        this.label |= Integer.MIN_VALUE;
        final PdfLoadViewModel viewModel = this.viewModel;
        return viewModel.loadDocument(null, this);
    }
}
