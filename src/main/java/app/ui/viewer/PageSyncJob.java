/*
 * Syncs the view model's current document through DocumentOpener.syncDocument, passing the enabled
 * flag and false. When getCurrentJob returns null it finishes at once without calling anything.
 * label 0 does the work, label 1 is the resume after syncDocument suspended, and any other label
 * throws IllegalStateException.
 */
package app.ui.viewer;

import app.files.DocumentHandle;

import kotlinx.coroutines.CoroutineScope;

import app.util.DocumentOpener;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.l_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PageSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewerViewModel viewModel;

    public final boolean enabled;

    public int label;

    public PageSyncJob(ViewerViewModel viewerViewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewerViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageSyncJob(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Unit unit = y_2.a;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(l_2.m(""));
            }
            vh.y_2.W(obj);
            return unit;
        }
        vh.y_2.W(obj);
        // The document is read when the body runs, not when the job is built, so it is whatever is
        // current at that moment.
        DocumentHandle document = this.viewModel.getCurrentJob();
        if (document == null) {
            return unit;
        }
        this.label = 1;
        // If syncDocument completes without suspending, the body returns straight away with the
        // same result as the resumed path.
        if (DocumentOpener.syncDocument(document, this.enabled, false, this) == suspended) {
            return suspended;
        }
        return unit;
    }
}
