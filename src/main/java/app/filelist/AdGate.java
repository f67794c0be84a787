/*
 * Coroutine body that attaches an ad for a BaseTrashFragment, with an AdCloseListener of kind 0 so
 * that the fragment's showTip runs when the ad closes or fails. create copies the fragment and
 * reload flag into a new instance for each continuation, and invoke builds that instance and runs
 * its body once.
 */
package app.filelist;

import ads5.AdManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Shows an ad and continues on the selection fragment afterwards.
public final class AdGate extends SuspendLambda implements Function2 {
    public final BaseTrashFragment host;
    public final boolean reload;

    public AdGate(BaseTrashFragment dialogFragment, boolean z, Continuation continuation) {
        super(2, continuation);
        this.host = dialogFragment;
        this.reload = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdGate(host, reload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdGate job = (AdGate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume value before work starts. The body has no
        // suspension point, so this is its only entry.
        ResultKt.throwOnFailure(obj);
        AdManager manager = AdManager.shared;
        BaseTrashFragment dialogFragment = host;
        androidx.fragment.app.FragmentActivity requireActivity = dialogFragment.requireActivity();
        // Kind 0 ties the listener to BaseTrashFragment.showTip. requireActivity throws if the
        // fragment is no longer attached.
        AdManager.attachAd$default(manager, requireActivity, Strings.resolve(""), new AdCloseListener(dialogFragment, reload, 0), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
