/*
 * Holds the progress of ReportSender.sendReports between suspensions and enters that method again
 * when resumed.
 */
package app.report;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of {@link ReportSender#sendReports}. */
public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StringPair pair;
    public ReportSender sender;

    public SendContinuation(ReportSender sender, Continuation continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption, while the lower bits keep
        // the step reached.
        this.label |= Integer.MIN_VALUE;
        try {
            return ReportSender.sendReports(this.sender, null, this);
        } catch (org.json.JSONException e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }
}
