/*
 * Coroutine body that emits one pair into the fragment's tabs flow: the current pager index as a
 * string, and the flag it was given. state tracks the single suspension point. State 0 builds the
 * pair, sets state 1 and emits, and a resume at state 1 only checks the result and finishes.
 */
package app.filelist;

import binding.TabsBinding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Emits the current tab index and whether all of its items are selected.
public final class PageIndexSaver extends SuspendLambda implements Function2 {
    public int state;
    public final BaseTabbedFragment owner;
    /**
     * Set by PageChangeListener to whether every item on the current page is selected, and passed
     * on unchanged as the second value of the pair.
     */
    public final boolean hasPages;

    public PageIndexSaver(BaseTabbedFragment owner, boolean z, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.hasPages = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageIndexSaver(owner, hasPages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageIndexSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        if (i != 0) {
            if (i != 1) {
                // Any state other than 0 or 1 is an invalid resume, so it fails with
                // IllegalStateException.
                throw new IllegalStateException(Strings.resolve(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            int i2 = BaseTabbedFragment.DEFAULT_TAB;
            BaseTabbedFragment baseFragment = owner;
            StringBuilder sb = new StringBuilder();
            sb.append(((TabsBinding) baseFragment.getBinding()).viewPager.getCurrentItem());
            String sb2 = sb.toString();
            MutableSharedFlow flow = baseFragment.createTabsController();
            Pair pair = new Pair(sb2, hasPages);
            // state is set before emit so that, if emit suspends, the resumed call takes the state
            // 1 branch instead of emitting again.
            state = 1;
            if (flow.emit(pair, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
