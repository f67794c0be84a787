/*
 * Refills the document store's typed lists from a fresh media scan and then re-sorts them, as a
 * resumable coroutine body. On the first run it hands a MediaScanJob to mh.g_2.X and records label
 * 1, so that if the call suspends, the next invokeSuspend goes straight to reading the result. The
 * result is read as a map from an integer type key to an iterable of items. Each matching store
 * list is cleared and refilled, and then every list is re-sorted with the default order.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.files.MediaScanner;
import app.files.MediaScanJob;

import app.docs.list.DocumentListViewModel;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CacheFillJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MainViewModel model;

    public CacheFillJob(MainViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheFillJob(this.model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance tied to the new completion and runs it from label 0,
        // so every call starts a new scan.
        return ((CacheFillJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MainViewModel viewModel = this.model;
        // Label 0 is the first run. Label 1 is a resume after the scan suspended, and result then
        // already holds the scan's map. Any other label is an invalid resume and throws.
        if (state != 0) {
            if (state == 1) {
                vh.y_2.W(result);
            } else {
                throw new IllegalStateException(p5.l_2.m(""));
            }
        } else {
            vh.y_2.W(result);
            MediaScanner fill = new MediaScanner(0);
            // The label is set before the call so that a suspended call resumes into the label-1
            // branch instead of starting another scan.
            this.label = 1;
            result = mh.g_2.X(this, ei.f0_2.b, new MediaScanJob(fill, null));
            if (result == suspended) {
                return suspended;
            }
        }
        Map map = (Map) result;
        DocumentListViewModel settings = MainViewModel.getSettings();
        // Only keys present in the map are touched, so a type missing from the scan result keeps
        // its previous list contents.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            List list = settings.listForType(((Number) entry.getKey()).intValue());
            // Clearing first makes the refill replace the old items instead of appending to them.
            list.clear();
            jh.l_2.J((Iterable) entry.getValue(), (AbstractCollection) list);
        }
        // Passing false sorts without calling notifyChanged, so this job does not itself notify
        // observers of the store.
        viewModel.updateAllItems(DocumentListViewModel.defaultSort, false);
        return ih.y_2.a;
    }
}
