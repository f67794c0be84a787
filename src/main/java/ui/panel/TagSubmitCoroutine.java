/*
 * A coroutine started by AnnotationListFragment.setSelectionMode that publishes the fragment's tag
 * and the forceRefresh flag once on the TagViewModel's eventFlow. Label 0 builds the pair and
 * emits it, label 1 resumes after a suspended emit and finishes, and any other label throws
 * IllegalStateException.
 */
package ui.panel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.text.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class TagSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $forceRefresh;
    public int label;
    public final AnnotationListFragment this$0;

    public TagSubmitCoroutine(AnnotationListFragment annotationListFragment, boolean forceRefresh, Continuation continuation) {
        super(2, continuation);
        this.this$0 = annotationListFragment;
        this.$forceRefresh = forceRefresh;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invoke goes through create, so it runs a fresh instance from label 0 with the same
        // fragment and flag.
        return new TagSubmitCoroutine(this.this$0, this.$forceRefresh, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TagSubmitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended;
        coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                vh.y_2.W(result);
                return ih.y_2.a;
            }
            throw new IllegalStateException(Strings.decode(""));
        }
        vh.y_2.W(result);
        int tab = AnnotationListFragment.defaultTab;
        TagViewModel viewModel2 = this.this$0.getViewModel2();
        // getTag() is called on the fragment, not read from the view model's tag field. A null
        // result is sent as an empty string, so a forced refresh with no tag emits the pair ("",
        // true).
        String tag = this.this$0.getTag();
        Pair pair = new Pair(tag == null ? "" : tag, Boolean.valueOf(this.$forceRefresh));
        // The label is set before emit, so a suspended emit resumes at the finishing branch.
        this.label = 1;
        if (viewModel2.eventFlow.emit(pair, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return ih.y_2.a;
    }
}
