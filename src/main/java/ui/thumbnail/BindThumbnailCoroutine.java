/*
 * Suspend lambda that binds one page position to a ThumbnailViewHolder without ever suspending. It
 * marks the holder as selected when the shared list contains the position, and passes the holder's
 * earlier job to f_2.j. It stores a new Job built from a LoadThumbnailCoroutine for this position
 * and size in the holder's scope, and installs an ItemClickListener on the root. ThumbnailAdapter
 * creates it on each bind.
 */
package ui.thumbnail;

import android.graphics.Point;
import android.view.View;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;
import mh.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import oh.f_2;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class BindThumbnailCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final ThumbnailViewHolder holder;
    public final List selected;
    public final kotlin.jvm.functions.Function2 listener;
    public final Point size;
    public final int position;
    public final int index;

    public BindThumbnailCoroutine(ThumbnailViewHolder holder, List selected, int position, Point size, kotlin.jvm.functions.Function2 listener, int index, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.selected = selected;
        this.position = position;
        this.size = size;
        this.listener = listener;
        this.index = index;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new BindThumbnailCoroutine(holder, selected, position, size, listener, index, continuation);
    }

    /**
     * Runs the body at once on a fresh instance and returns Unit whatever invokeSuspend yields.
     */
    public final Object invoke(Object obj, Object obj2) {
        BindThumbnailCoroutine coroutine;
        coroutine = (BindThumbnailCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        int count = index;
        // Boxed so contains compares by value against the boxed positions stored in the list.
        Integer valueOf = Integer.valueOf(position);

        boolean isSelected = selected.contains(valueOf);
        holder.bindSelected(isSelected);

        // Read before being replaced, so a rebind of a recycled holder hands the old page's job to
        // f_2.j first.
        final Job previousJob = holder.job;
        if (previousJob != null) f_2.j(previousJob);

        holder.job = g_2.I(holder.scope, null, new LoadThumbnailCoroutine(position, size, holder, null), 3);

        // The listener captures this position and the same list object the adapter holds, so a
        // click changes the selection that later binds read.
        View root = holder.binding.root;
        root.setOnClickListener(
                new ItemClickListener(selected, position, holder, listener, count));

        return Unit.INSTANCE;
    }
}
