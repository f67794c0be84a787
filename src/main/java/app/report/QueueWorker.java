/*
 * Runs a loop as a coroutine: each turn checks the scope's job, takes the next PurgeTask from the
 * sender's queue and runs it. Failures from a task are caught and wrapped in a Result, so one
 * failing purge does not end the loop. While a task is suspended, the scope and the last-run time
 * are kept in fields and restored when the coroutine resumes in state 1.
 */
package app.report;

import app.text.Strings;

import java.util.concurrent.TimeUnit;

import results.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Takes tasks from the sender's queue and runs them while the scope's job is active.
// A task that ran, even unsuccessfully, resets the timer; if none ran for more than a minute, a new task is queued.
public final class QueueWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Milliseconds of the last task completion, copied here only while a task is suspended.
     */
    public long lastCheckTime;
    public int label;
    /**
     * Set by create and rewritten before each suspension so the resume can read it back.
     */
    public Object scope;
    public final ReportSender queue;

    public QueueWorker(ReportSender queue, Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        QueueWorker worker = new QueueWorker(queue, continuation);
        worker.scope = scope;
        return worker;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueueWorker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // Stays Unit between steps; it holds a failure only while a Result is built, then is
            // restored from saved.
            Object value = Unit.INSTANCE;
            CoroutineScope scope;
            long lastCheck;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(Strings.decode(""));
                }
                lastCheck = lastCheckTime;
                scope = (CoroutineScope) this.scope;
                Object saved;
                try {
                    // A task that resumed with a failure is caught here instead of ending the
                    // loop.
                    ResultKt.throwOnFailure(result);
                    saved = value;
                } catch (Throwable e) {
                    saved = value;
                    value = ResultKt.createFailure(e);
                }
                Result outcome = new Result(value);
                value = saved;
                int ran = outcome != null ? 1 : 0;
                long currentTimeMillis = System.currentTimeMillis();
                if (ran != 0) {
                    lastCheck = currentTimeMillis;
                } else if (currentTimeMillis - lastCheck > TimeUnit.MINUTES.toMillis(1L)) {
                    ReportSender queue = this.queue;
                    queue.queue.add(new PurgeTask(queue));
                }
            } else {
                ResultKt.throwOnFailure(result);
                scope = (CoroutineScope) this.scope;
                // Starting at 0 means idle time is first measured from the epoch.
                lastCheck = 0L;
            }
            while (true) {
                Job job = scope.getCoroutineContext().get(n5.f_2.c);
                // A missing job does not stop the loop; only a job that exists and is no longer
                // active ends it, returning Unit.
                if (job != null ? !job.isActive() : false) {
                    return value;
                }
                // Whatever take returns is cast to PurgeTask, so the queue must hold only
                // PurgeTask objects.
                PurgeTask task = (PurgeTask) this.queue.queue.take();
                Result outcome;
                if (task != null) {
                    Object saved;
                    try {
                        // The scope and timer are stored before the call because a suspension
                        // leaves this frame and the resume reads them from fields.
                        this.scope = scope;
                        lastCheckTime = lastCheck;
                        this.label = 1;
                        if (task.purgeOldEvents(this) == suspended) {
                            return suspended;
                        }
                        saved = value;
                    } catch (Throwable e) {
                        saved = value;
                        value = ResultKt.createFailure(e);
                    }
                    outcome = new Result(value);
                    value = saved;
                } else {
                    outcome = null;
                }
                int ran = outcome != null ? 1 : 0;
                long currentTimeMillis = System.currentTimeMillis();
                if (ran != 0) {
                    lastCheck = currentTimeMillis;
                    continue;
                }
                if (currentTimeMillis - lastCheck > TimeUnit.MINUTES.toMillis(1L)) {
                    ReportSender queue = this.queue;
                    queue.queue.add(new PurgeTask(queue));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
