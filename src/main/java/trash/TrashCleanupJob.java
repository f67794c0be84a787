/*
 * Coroutine body that runs trash bin cleanup passes for one CleanupSchedule. invoke builds a fresh
 * copy bound to the same schedule and runs invokeSuspend. invokeSuspend is a resumable state
 * machine: state 0 is the first entry, and state 1 is a resume after the pause between passes.
 * Both states re-enter the same loop, which finishes the coroutine once the looked-up system
 * service is not a PowerManager or reports the screen off.
 */
package trash;

import android.os.PowerManager;

import app.core.AppContext;

import com.amaze.trashbin.TrashBin;
import com.facebook.internal.k0_2;
import com.pelvivik.quanonex.core.PDFViewerProApp;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.ResultKt;

import text.Strings;

public final class TrashCleanupJob extends SuspendLambda implements Function2 {
    public int state;
    public final CleanupSchedule owner;

    /**
     * The 2 passed to the superclass is the arity, matching the scope and continuation arguments
     * of invoke.
     */
    public TrashCleanupJob(CleanupSchedule cleanupSchedule, Continuation continuation) {
        super(2, continuation);
        this.owner = cleanupSchedule;
    }

    /**
     * Only the owning schedule carries over to the new instance, so each run starts at state 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrashCleanupJob(this.owner, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((TrashCleanupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // Only 0 and 1 are valid states. Any other value means the machine was resumed wrongly.
        if (i != 0 && i != 1) {
            throw new IllegalStateException(Strings.text(""));
        }
        // On a resume, a failed pause result is rethrown here before the loop runs again.
        ResultKt.throwOnFailure(obj);
        // Runs a cleanup pass, then waits the configured number of hours, as long as the screen is on.
        while (true) {
            PDFViewerProApp.companion.getClass();
            Object systemService = AppContext.get().getSystemService(Strings.text(""));
            PowerManager powerManager = null;
            if (systemService instanceof PowerManager) {
                powerManager = (PowerManager) systemService;
            }
            // A missing PowerManager is treated like a screen that is off, and either one ends the
            // loop with Unit.
            if (powerManager != null ? !powerManager.isScreenOn() : true) {
                return Unit.INSTANCE;
            }
            TrashManager trashManager = TrashManager.INSTANCE;
            trashManager.getClass();
            // Creation can fail and return null, in which case this pass skips cleanup but still
            // pauses.
            TrashBin orCreateTrashBin = TrashManager.getOrCreateTrashBin();
            if (orCreateTrashBin != null) {
                FileExistenceFilter fileExistenceFilter = TrashManager.filter;
                orCreateTrashBin.triggerCleanup(fileExistenceFilter);
            }
            // With the default retentionHours of 1, this gives 3,600,000 ms.
            long millis = TimeUnit.HOURS.toMillis(this.owner.retentionHours);
            // Set before the call so that, if it suspends, the later resume enters as state 1.
            this.state = 1;
            // When the call reports suspension, that marker is passed up. Otherwise the loop
            // continues at once.
            if (k0_2.r(millis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
    }
}
