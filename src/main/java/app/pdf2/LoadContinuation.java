/*
 * Holds a suspended saveAndOpenHandle call's state: the saved path or handle, the resume result
 * and the step label.
 */
package app.pdf2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final PdfSession session;

    public LoadContinuation(PdfSession pdfSession, Continuation continuation) {
        super(continuation);
        this.session = pdfSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells saveAndOpenHandle this is a resume, so it clears the bit and reuses
        // this object instead of wrapping it.
        this.label |= Integer.MIN_VALUE;
        return this.session.saveAndOpenHandle(null, this);
    }
}
