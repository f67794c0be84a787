/*
 * The coroutine that BaseTagFragment.setSelectionMode launches. It emits a Pair of the fragment's
 * tag and the enable flag into the view model's events flow. Because emit can suspend, it is a
 * two-state machine: state 0 builds and emits the pair, state 1 is where it resumes after a
 * suspended emit, and any other state throws.
 */
package app.tagging;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.Unit;

import strings.Strings;

import ui.search.SearchViewModel;

public final class TagUpdateCoroutine extends SuspendLambda implements Function2 {
    public int state;
    public final BaseTagFragment fragment;
    public final boolean enable;

    public TagUpdateCoroutine(final BaseTagFragment fragment, final boolean enable, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.enable = enable;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new TagUpdateCoroutine(this.fragment, this.enable, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((TagUpdateCoroutine)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(o);
            }
            else {
                throw new IllegalStateException(Strings.decode(""));
            }
        }
        else {
            ResultKt.throwOnFailure(o);
            final int mode = BaseTagFragment.defaultMode;
            final BaseTagFragment fragment = this.fragment;
            final SearchViewModel viewModel5 = fragment.getViewModel5();
            final String s = fragment.getTag();
            String s2 = s;
            // getTag returns null when the fragment has no tag. An empty string is sent in that
            // case, so the first value of the pair is never null.
            if (s == null) {
                s2 = "";
            }
            final Pair pair = new Pair(s2, this.enable);
            // The state is set before emitting, so a resume after suspension enters state 1 and
            // does not emit a second time.
            this.state = 1;
            // Returning the marker passes the suspension to the caller. If emit does not suspend,
            // the coroutine finishes at once with Unit.
            if (viewModel5.events.emit(pair, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
