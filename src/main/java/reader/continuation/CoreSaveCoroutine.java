/*
 * Saves the reader's open PDF in a restartable coroutine, then optionally reopens the file and
 * logs the outcome. invokeSuspend works through label 0 (save), label 1 (resume after the save,
 * then reopen) and label 2 (resume after logging, then finish), and any other label throws. The
 * captured MyReader supplies both the PdfSession and the path, so the path that is saved is the
 * same path that is reopened.
 */
package reader.continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.DocumentOpener;

import app.filepicker.Logger;

import app.files.DocumentHandle;

import app.pdf2.PdfSession;

import app.text.Strings;

import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CoreSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $rebuildMeta;
    /**
     * This is the resume point. It is set before each suspending call so that a later
     * invokeSuspend skips the steps already done.
     */
    public int label;
    public final MyReader this$0;

    public CoreSaveCoroutine(MyReader readerLayout, boolean rebuildMeta, Continuation continuation) {
        super(2, continuation);
        this.this$0 = readerLayout;
        this.$rebuildMeta = rebuildMeta;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoreSaveCoroutine(this.this$0, this.$rebuildMeta, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance with the same reader and flag, so each invoke starts at
        // label 0.
        return ((CoreSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended;
        coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MyReader readerLayout = this.this$0;
        if (state == 2) {
            vh.y_2.W(result);
            return ih.y_2.a;
        }
        if (state != 0 && state != 1) {
            throw new IllegalStateException(Strings.decode(""));
        }
        if (state == 0) {
            vh.y_2.W(result);
        }
        // The reopened document is attached only when requested and the save went through.
        DocumentHandle document = null;
        try {
            if (state == 1) {
                vh.y_2.W(result);
            } else {
                PdfSession core = readerLayout.getCore();
                // With no session the save is skipped, and control still reaches the reopen step.
                if (core != null) {
                    String mPath = readerLayout.path;
                    this.label = 1;
                    if (core.saveDocument(mPath, true, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            }
            if (this.$rebuildMeta) {
                document = DocumentOpener.open(readerLayout.path);
            }
        } catch (Exception e) {
            // A throw from the save, from resumption at label 1 or from the reopen lands here, and
            // the log call still runs with no document.
            document = null;
        }
        Logger logger = Logger.INSTANCE;
        String event = Strings.decode("");
        // Every path out of the try reaches this step. The document is null when rebuildMeta is
        // false or when a step threw.
        this.label = 2;
        if (logger.log(event, true, document, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return ih.y_2.a;
    }
}
