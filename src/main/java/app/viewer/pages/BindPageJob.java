/*
 * Fully binds one page item on the holder's main-thread scope. It marks the item selected when its
 * index equals the selected page, starts the bitmap render through bindPage, and routes a tap on
 * the item to PageClickListener with this page index. Nothing in it suspends, so invokeSuspend
 * runs to the end in one call.
 */
package app.viewer.pages;

import android.graphics.Point;

import app.ui.viewer.NavButtonStateListener;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BindPageJob extends SuspendLambda implements Function2 {
    public final PageViewHolder holder;
    public final Point size;
    public final int pageIndex;
    public final int selectedPage;
    public final NavButtonStateListener listener;

    public BindPageJob(PageViewHolder pageViewHolder, Point point, int i, int i2, NavButtonStateListener navButtonStateListener, Continuation continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.size = point;
        this.pageIndex = i;
        this.selectedPage = i2;
        this.listener = navButtonStateListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BindPageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because invokeSuspend needs only the values captured at
        // construction.
        return new BindPageJob(this.holder, this.size, this.pageIndex, this.selectedPage, this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = PageViewHolder.PLACEHOLDER;
        PageViewHolder pageViewHolder = this.holder;
        pageViewHolder.bindPage(this.size, this.pageIndex, this.selectedPage);
        // A new listener is set on each bind because holders are recycled, and the index it
        // carries must match the page now shown.
        pageViewHolder.binding.root.setOnClickListener(new PageClickListener(this.listener, this.pageIndex));
        return Unit.INSTANCE;
    }
}
