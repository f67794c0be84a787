/*
 * Stores the suspended state of ReportSender.postBatch: a sender, a string pair, the last result
 * and a label.
 */
package app.report;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueContinuation extends ContinuationImpl {
  public ReportSender queue;
  public StringPair pair;
  public Object result;
  public int label;

  public final ReportSender owner;

  public QueueContinuation(ReportSender owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      this.result = result;
      // The sign bit marks a resume; postBatch is re-entered with this continuation and null in
      // place of the list.
      this.label |= Integer.MIN_VALUE;
      return ReportSender.postBatch(owner, null, this);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
