/*
 * Coroutine that PageAdapter.getView launches to load one page's size and cache it. It switches to
 * the IO dispatcher for PageSizeLoader, keeping the adapter's size map and the boxed page index in
 * fields across the suspension. Back in its own context, it applies the size to the view if the
 * view still shows that page, then stores the result in the map, including null.
 */
package app.pages;

import android.graphics.PointF;

import kotlinx.coroutines.CoroutineScope;
import concurrent.Dispatchers;

import kotlin.Unit;

import java.util.LinkedHashMap;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineBuilders;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.Strings;

import functions.Function2;

import kotlin.ResultKt;

public final class PageLoader extends SuspendLambda implements Function2 {
    // Values kept across the suspension in invokeSuspend.
    public LinkedHashMap pendingSizes;
    public Integer pendingKey;
    public int label;
    public final PageAdapter adapter;
    public final int page;
    public final PageView view;

    public PageLoader(PageAdapter pageAdapter, int i, PageView pageView, Continuation continuation) {
        super(2, continuation);
        this.adapter = pageAdapter;
        this.page = i;
        this.view = pageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageLoader(this.adapter, this.page, this.view, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((PageLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the load and label 1 resumes with the map and key restored from fields;
        // any other value is an invalid resume.
        int state = this.label;
        LinkedHashMap linkedHashMap;
        Integer num;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            num = this.pendingKey;
            linkedHashMap = this.pendingSizes;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            linkedHashMap = this.adapter.pageSizes;
            num = new Integer(this.page);
            CoroutineContext coroutineContext = Dispatchers.IO;
            this.pendingSizes = linkedHashMap;
            this.pendingKey = num;
            this.label = 1;
            // withContext suspends this coroutine until PageSizeLoader returns on the IO
            // dispatcher; the resulting PointF, or null on failure, becomes obj.
            obj = CoroutineBuilders.withContext(this, coroutineContext, new PageSizeLoader(this.adapter, this.page, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        PointF pointF = (PointF) obj;
        // A recycled view that now shows another page is not resized. For example, a load for page
        // 3 that finishes after the view has moved to page 7 only fills the cache.
        if (pointF != null && this.view.getCurrentPage() == this.page) {
            this.view.applySize(this.page, pointF);
        }
        // A null result is stored too, and PageAdapter.getView treats it as missing and starts
        // another load.
        linkedHashMap.put(num, pointF);
        return Unit.INSTANCE;
    }
}
