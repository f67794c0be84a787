package paidimpl;

import app.report.ReportSender;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Queues the label of a paid event for the report sender, which sends its queue in batches. */
public final class ReportPaidEventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final ReportSender sender;

    public ReportPaidEventTask(String label, ReportSender sender, Continuation continuation) {
        super(2, continuation);
        this.label = label;
        this.sender = sender;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportPaidEventTask(label, sender, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReportPaidEventTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != null) {
            sender.queue.offer(label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
