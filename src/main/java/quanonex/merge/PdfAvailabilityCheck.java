/*
 * Suspends until the user settles a password prompt for one document, then yields a Boolean. On
 * its first run it builds a cancellable continuation, shows a PasswordDialog2 wired to
 * CheckCallback and ResumeFalseCallback, and suspends. A correct password resumes it with true and
 * a cancel resumes it with false. The second run returns that value to the caller awaiting it.
 */
package quanonex.merge;

import app.files.DocumentHandle;

import app.filepicker.PdfDocumentHolder;

import com.pelvivik.quanonex.ui.merge.list.MergeListSheet;

import dialogs.PasswordDialog2;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class PdfAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the resume label: 0 on the first run and 1 after suspending. Any other value throws.
     */
    public int state;
    public final PdfDocumentHolder checker;
    public final DocumentHandle item;
    public final MergeListSheet sheet;

    public PdfAvailabilityCheck(MergeListSheet mergeListSheet, PdfDocumentHolder pdfDocumentHolder, DocumentHandle documentHandle, Continuation continuation) {
        super(2, continuation);
        this.sheet = mergeListSheet;
        this.checker = pdfDocumentHolder;
        this.item = documentHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PdfDocumentHolder pdfDocumentHolder = this.checker;
        DocumentHandle documentHandle = this.item;
        return new PdfAvailabilityCheck(this.sheet, pdfDocumentHolder, documentHandle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfAvailabilityCheck pdfAvailabilityCheck = (PdfAvailabilityCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return pdfAvailabilityCheck.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            // On resumption obj is the Boolean passed to resumeWith, and it is returned unchanged.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The label is set before suspending so that the resumption takes the state-1 branch.
            this.state = 1;
            int i2 = MergeListSheet.initialCode;
            MergeListSheet mergeListSheet = this.sheet;
            mergeListSheet.getClass();
            // Wrapping the intercepted continuation makes the resumption run on this coroutine's
            // dispatcher.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
            // This links the continuation to the parent job, so cancelling the coroutine also
            // cancels this wait.
            cancellable.initCancellability();
            PasswordDialog2 passwordDialog2 = new PasswordDialog2();
            DocumentHandle documentHandle = this.item;
            passwordDialog2.fileName = documentHandle.name;
            passwordDialog2.isLightTheme = false;
            passwordDialog2.onPasswordSubmitted = new CheckCallback(this.checker, passwordDialog2, documentHandle, cancellable);
            passwordDialog2.onCancel = new ResumeFalseCallback(cancellable);
            passwordDialog2.showDialog(mergeListSheet.getSupportFragmentManager());
            // getResult returns COROUTINE_SUSPENDED unless a callback has already resumed, in
            // which case the Boolean comes back directly.
            Object s = cancellable.getResult();
            if (s == suspended) {
                return suspended;
            }
            obj = s;
        }
        return obj;
    }
}
