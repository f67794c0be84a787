/*
 * When run, asks the shared AdManager to attach an ad to the fragment's activity, with an empty
 * string argument and an AdCloseListener of kind 1 that carries the reload flag. It never suspends
 * and returns Unit right after the call.
 */
package app.search;

import ads5.AdManager;

import app.filelist.AdCloseListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** After the search results changed: shows the ad, and once it is over the tip (or the hint) of the search. */
public final class SearchReloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchFragment fragment;
    public final boolean reload;

    public SearchReloadTask(SearchFragment fragment, boolean reload, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.reload = reload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchReloadTask(this.fragment, this.reload, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchReloadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Only the close listener receives the reload flag, so what happens after the ad is
        // decided there, not in this task.
        AdManager.attachAd$default(AdManager.shared, this.fragment.requireActivity(), "", new AdCloseListener(this.fragment, this.reload, 1), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
