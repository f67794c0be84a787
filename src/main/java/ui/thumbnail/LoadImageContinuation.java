/*
 * Continuation state for ThumbnailAdapter.loadImage. On resume, invokeSuspend stores the result
 * and sets the sign bit of label. It then re-enters loadImage, which clears that bit and reuses
 * this object.
 */
package ui.thumbnail;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadImageContinuation extends ContinuationImpl {
    public final ThumbnailAdapter adapter;

    public Object result;

    public int label;

    public LoadImageContinuation(ThumbnailAdapter thumbnailAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = thumbnailAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThumbnailAdapter.loadImage(adapter, null, null, this);
    }
}
