/*
 * Suspend lambda with no suspension point. It records the accepted password on the document and
 * then runs PickerCallback kind 3 with TRUE, passing it the holder, the sheet, the document and
 * the password. create copies the captured fields into a fresh instance for each launch, and
 * invoke starts that instance with Unit.
 */
package tasks;

import app.filepicker.PdfDocumentHolder;
import app.files.DocumentHandle;
import app.picker.sheet.PickerCallback;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The password of the open PDF was right: the viewer reopens the document with it. */
public final class ApplyPasswordJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFProSheet sheet;
    public final PdfDocumentHolder holder;
    public final DocumentHandle document;
    public final String password;

    public ApplyPasswordJob(PDFProSheet sheet, PdfDocumentHolder holder, DocumentHandle document, String password, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.holder = holder;
        this.document = document;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyPasswordJob(this.sheet, this.holder, this.document, this.password, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyPasswordJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was started with a failed result.
        kotlin.ResultKt.throwOnFailure(result);
        // The password is stored on the handle before the callback runs, so anything that reads
        // the handle afterwards, the callback included, finds it there.
        this.document.password = this.password;
        new PickerCallback(3, this.holder, this.sheet, this.document, this.password).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
