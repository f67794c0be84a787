/*
 * Resume point for openDocument: invokeSuspend stores the result and sets the top bit of label, so
 * the call reuses this object and goes to its label 1 branch, where the null arguments are not
 * read.
 */
package app.viewer.pages;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenUriJob extends ContinuationImpl {
    public final PdfPageAdapter owner;
    public Object result;
    public int label;

    public OpenUriJob(PdfPageAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return PdfPageAdapter.openDocument(owner, null, null, null, this);
    }
}
